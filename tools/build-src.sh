#!/usr/bin/env bash
# Lays out target/build-src: a link to every file under src/main/java except the first-commit files
# that are not yet in the build (the pom's <pending.sources>, paths relative to src/main/java).
# kotlinc and javac compile from there, so a pending file is left out of both.
set -euo pipefail
BASE=${1:?basedir}; OUT=${2:?build dir}; PENDING=${3:-}
SRC=$BASE/src/main/java; DEST=$OUT/build-src
rm -rf "$DEST"; mkdir -p "$DEST"
declare -A skip=(); for f in $PENDING; do skip[$f]=1; done
n=0
while IFS= read -r -d '' f; do
  rel=${f#"$SRC"/}
  [ -n "${skip[$rel]:-}" ] && continue
  mkdir -p "$DEST/$(dirname "$rel")"; ln -s "$f" "$DEST/$rel"; n=$((n+1))
done < <(find "$SRC" -type f \( -name '*.kt' -o -name '*.java' \) -print0)
echo "build-src.sh: $n files in the build, ${#skip[@]} pending"
