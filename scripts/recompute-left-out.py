#!/usr/bin/env python3
"""Recomputes left-out.txt: the files that do not compile yet.

The first commit's files are listed relative to src/main/java; stand-ins of stubs/ that wait for
classes of other parts are listed as stubs/... (the build filters both roots with this list).
Starts from every file, with only the split pieces (X.2.java ...) left out, and repeats until the
rest compiles:
- Kotlin: Maven's kotlinc step (javac skipped); each .kt file that an error names is left out.
- Java, a screen: a file that uses as a type the class of a file left out (a .kt file, a piece) is
  left out too.
- Java, exact: javac on all the remaining files and R, until no error.
The generated R must compile. A last `mvn compile` confirms.
Usage: scripts/recompute-left-out.py [--build-dir DIR]
"""
import os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src', 'main', 'java')
LIST = os.path.join(ROOT, 'left-out.txt')
PIECE = re.compile(r'\.\d+\.java$')
KT_ERROR = re.compile(r'^\[ERROR\] (?:e: )?(?:file://)?(/\S+?\.kt):\d+:\d+')
JAVA_ERROR = re.compile(r'^(\S+?\.java):\d+: error:')
BUILD = os.path.abspath(sys.argv[sys.argv.index('--build-dir') + 1] if '--build-dir' in sys.argv
                        else os.path.join(ROOT, 'target-left-out'))
# where the build copies each root: list entry prefix -> (original root, filtered copy)
ROOTS = {'': (SRC, os.path.join(BUILD, 'filtered-src')),
         'stubs/': (os.path.join(ROOT, 'stubs'), os.path.join(BUILD, 'filtered-stubs', 'stubs'))}
R_DIR = os.path.join(BUILD, 'generated-sources', 'r')


def sources(ext=('.java', '.kt')):
    """Every source as its list entry: src/main/java-relative, or stubs/..."""
    for prefix, (top, _) in ROOTS.items():
        for d, _, files in os.walk(top):
            for f in files:
                if f.endswith(ext):
                    yield prefix + os.path.relpath(os.path.join(d, f), top).replace(os.sep, '/')


def path(entry, filtered=True):
    prefix = 'stubs/' if entry.startswith('stubs/') else ''
    return os.path.join(ROOTS[prefix][1 if filtered else 0], entry[len(prefix):])


def entry(p):
    """The list entry of a filtered file; stops on an error anywhere else."""
    p = os.path.abspath(p)
    for prefix, (_, filtered) in ROOTS.items():
        if p.startswith(filtered + os.sep):
            return prefix + p[len(filtered) + 1:]
    sys.exit('recompute-left-out: an error outside the sources: ' + p)


def write(left):
    with open(LIST, 'w') as f:
        f.write('# Files not yet in the build, as Ant patterns: first-commit files relative to\n')
        f.write('# src/main/java, stand-ins as stubs/... Made by scripts/recompute-left-out.py;\n')
        f.write('# split pieces (X.2.java) stay until merged.\n')
        for p in sorted(left):
            f.write(p + '\n')


def mvn(*args):
    return subprocess.run(['mvn', '-B', '-Dbuild.dir=' + BUILD] + list(args),
                          cwd=ROOT, capture_output=True, text=True).stdout


def kotlin_round(left):
    """Runs kotlinc (javac skipped); returns the .kt files with errors."""
    write(left)
    shutil.rmtree(os.path.join(BUILD, 'classes'), ignore_errors=True)  # no stale Kotlin classes
    out = mvn('compile', '-Dmaven.main.skip=true')
    if 'BUILD SUCCESS' in out:
        return set()
    bad = {entry(m.group(1)) for m in map(KT_ERROR.match, out.splitlines()) if m}
    if not bad:
        sys.stderr.write(out[-20000:])
        sys.exit('recompute-left-out: the kotlinc step failed without naming a file')
    return bad


def javac(files, classpath):
    out = tempfile.mkdtemp()
    with tempfile.NamedTemporaryFile('w', suffix='.args', delete=False) as a:
        a.write('\n'.join('"%s"' % f for f in files))
    try:
        return subprocess.run(['javac', '-J-Xmx4g', '-proc:none', '-nowarn', '-Xmaxerrs', '1000000',
                               '-d', out, '-cp', classpath, '@' + a.name],
                              capture_output=True, text=True).stderr
    finally:
        shutil.rmtree(out, ignore_errors=True)
        os.unlink(a.name)


def classpath():
    cp = os.path.join(BUILD, 'cp-main.txt')
    mvn('-q', 'dependency:build-classpath', '-Dmdep.includeScope=compile', '-Dmdep.outputFile=' + cp)
    with open(cp) as f:
        return f.read().strip() + os.pathsep + os.path.join(BUILD, 'classes')


def strip(text):
    """The text without comments, string and character literals."""
    return re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"|\'(?:\\.|[^\'\\\n])*\'', ' ', text, flags=re.S)


def simple(e):
    return os.path.basename(e).split('.')[0]


def token_screen(left):
    """The Java files that must fail: they use as a type the class of a file that fails, in turn (a
    fixpoint). Comments and strings don't count; a class of another package counts through its import."""
    uses, imports, package = {}, {}, {}
    for e in sources('.java'):
        if e not in left:
            with open(path(e, False), encoding='utf-8', errors='replace') as f:
                text = strip(f.read())
            imports[e] = set(re.findall(r'^import\s+([\w.]+)\s*;', text, re.M))
            m = re.search(r'^package\s+([\w.]+)\s*;', text, re.M)
            package[e] = m.group(1) if m else ''
            names = set(re.findall(r'(?<![\w$.])([A-Za-z_$][\w$]*)(?=\s*(?:\.|::|\[|<|>|,|\)|\.\.\.|\s[A-Za-z_$]))', text))
            names |= set(re.findall(r'\b(?:new|instanceof|extends|implements|throws)\s+([A-Za-z_$][\w$]*)', text))
            # a name that the file declares as a variable or parameter is that variable, not a class
            names -= set(re.findall(r'[\w$>\]]\s+([A-Za-z_$][\w$]*)\s*(?=[=;,)])', text))
            # nor is a class that the file declares itself (a nested class)
            names -= set(re.findall(r'\b(?:class|interface|enum)\s+([A-Za-z_$][\w$]*)', text))
            uses[e] = names - {i.split('.')[-1] for i in imports[e]}
    bad = set()

    def qualified(e):
        return os.path.dirname(e[len('stubs/'):] if e.startswith('stubs/') else e).replace('/', '.') + '.' + simple(e)

    while True:
        good = {qualified(e) for e in uses if e not in bad}
        gone = {qualified(e) for e in bad | left} - good
        more = set()
        for e, t in uses.items():
            if e in bad:
                continue
            # a class of another package counts through its import; of the file's own package, by name
            own = {q.rsplit('.', 1)[1] for q in gone if q.rsplit('.', 1)[0] == package[e]}
            if imports[e] & gone or t & own:
                more.add(e)
        if not more:
            return bad
        bad |= more


def main():
    left = {e for e in sources() if PIECE.search(e)}
    screened = False
    while True:
        while True:
            bad = kotlin_round(left)
            if not bad:
                break
            left |= bad
            print('kotlinc: %d files with errors, %d left out' % (len(bad), len(left)), flush=True)
        cp = classpath()
        if not screened:
            screened = True
            left |= token_screen(left)
            print('screen: %d left out' % len(left), flush=True)
        changed = False
        r = [os.path.join(d, f) for d, _, fs in os.walk(R_DIR) for f in fs if f.endswith('.java')]
        while True:
            out = javac([path(e) for e in sources('.java') if e not in left] + r, cp)
            bad = {entry(m.group(1)) for m in map(JAVA_ERROR.match, out.splitlines()) if m}
            if not bad:
                if ' error' in out:
                    sys.exit('recompute-left-out: javac failed: ' + out[-5000:])
                break
            left |= bad
            changed = True
            print('javac: %d files with errors, %d left out' % (len(bad), len(left)), flush=True)
        if not changed or all(e in left for e in sources('.kt')):
            break
    write(left)
    shutil.rmtree(os.path.join(BUILD, 'classes'), ignore_errors=True)
    out = mvn('compile')
    if 'BUILD SUCCESS' not in out:
        sys.stderr.write(out[-20000:])
        sys.exit('recompute-left-out: the final mvn compile failed')
    first = [e for e in sources() if not e.startswith('stubs/')]
    print('left out: %d of %d files of src/main/java; %d stand-ins of stubs/' % (
        len([e for e in left if not e.startswith('stubs/')]), len(first),
        len([e for e in left if e.startswith('stubs/')])))


if __name__ == '__main__':
    main()
