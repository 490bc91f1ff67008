#!/usr/bin/env bash
# Quick check of some files without compiling the whole tree: javac on the given files, with
# stubs/, src/main/java and R on the source path (-implicit:none), printing only the errors in the
# given files. Needs one `mvn -q generate-sources` first (AAR classes, R.java, target/cp-main.txt).
# Usage: scripts/javac-check.sh FILE...   (exit 0 when the given files have no errors)
set -uo pipefail
cd "$(dirname "$0")/.."
B=${BUILD_DIR:-target}
[ -f "$B/cp-main.txt" ] || mvn -B -q dependency:build-classpath -Dmdep.includeScope=compile \
  -Dmdep.outputFile="$B/cp-main.txt" -Dbuild.dir="$PWD/$B" >/dev/null
out=$(mktemp -d)
javac -J-Xmx3g -proc:none -implicit:none -nowarn -Xmaxerrs 100000 -d "$out" \
  -cp "$(cat "$B/cp-main.txt"):$B/classes" -sourcepath "stubs:src/main/java:$B/generated-sources/r" \
  "$@" > "$out.log" 2>&1
rm -rf "$out"
pat=$(printf '%s\n' "$@" | sed 's/[.[\*^$]/\\&/g' | paste -sd'|')
awk -v pat="^($pat):[0-9]+: error:" '$0 ~ pat {p=1; n++} /^[^ ].*:[0-9]+: (error|warning):/ && $0 !~ pat {p=0} p {print} END {exit n>0}' "$out.log"
rc=$?; rm -f "$out.log"; exit $rc
