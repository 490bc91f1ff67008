#!/usr/bin/env bash
# Classes that more than one artifact provides (unpacked AARs + class-path jars), one line each:
#   <class>: <artifact> <artifact> ...   Expected (benign): icu4j vs android-all,
#   guava vs listenablefuture. Anything else (e.g. old *-ktx vs new runtime) needs a version pin.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/cp.txt \
  >target/cp.log 2>&1 || { cat target/cp.log >&2; exit 1; }
{ find target/aars -path '*/classes.jar' -o -path '*/libs/*.jar'; tr ':' '\n' < target/cp.txt | grep '\.jar$'; } |
while read -r jar; do
  unzip -Z1 "$jar" 2>/dev/null | grep '\.class$' | grep -v -e '^META-INF/' -e 'module-info.class$' |
    sed "s|\$| ${jar##*/repository/}|" || true
done | sort | awk '{ if ($1 == prev) dup[$1] = dup[$1] " " $2; else first[$1] = $2; prev = $1 }
  END { for (c in dup) print c ":", first[c] dup[c] }' | sort
