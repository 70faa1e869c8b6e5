#!/usr/bin/env bash
# Copies the sources that are in the build (src/main/java and stubs/main, less the files named in
# tools/excluded.txt, one path a line) to target/build-src, the build's source root.
set -eu
rm -rf target/build-src && mkdir -p target/build-src
cp -r src/main/java/. target/build-src/
if [ -d stubs/main ]; then cp -r stubs/main/. target/build-src/; fi
sed -e 's/#.*//' -e 's#^src/main/java/##' tools/excluded.txt | while read -r f; do
  if [ -n "$f" ]; then rm -f "target/build-src/$f"; fi
done
