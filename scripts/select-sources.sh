#!/usr/bin/env bash
# Source step of the Maven build (exec-maven-plugin, phase initialize): copies src/main/java to
# $BUILD_DIR/src-main, leaving out the paths and globs that pom.xml's <sources.excluded> lists
# (files that don't compile yet). kotlinc and javac compile that copy.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=${BUILD_DIR:-$PWD/target}/src-main
rm -rf "$OUT"; mkdir -p "$OUT"
cp -r src/main/java/. "$OUT"/
n=0
while read -r glob; do
  [ -n "$glob" ] || continue
  for f in "$OUT"/$glob; do [ -e "$f" ] && { rm -rf "$f"; n=$((n+1)); }; done
done <<< "$(echo "${SOURCES_EXCLUDED:-}" | tr ' ' '\n')"
echo "select-sources: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) source files, $n excluded paths"
