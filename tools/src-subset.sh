#!/usr/bin/env bash
# Run by the pom (initialize). Copies src/main/java into TARGET/src-subset, less
# the files that left-out.txt names: one path a line, relative to src/main/java;
# a path ending in / leaves out the whole folder; # starts a comment.
# usage: src-subset.sh BASEDIR TARGETDIR
set -euo pipefail
base=$1; target=$2
out=$target/src-subset
rm -rf "$out"; mkdir -p "$out"
cd "$base/src/main/java"
find . -type f | sed 's|^\./||' | sort | awk '
  NR == FNR { sub(/#.*/, ""); gsub(/[ \t]+/, ""); if ($0 != "") out[++n] = $0; next }
  { for (i = 1; i <= n; i++) {
      p = out[i]
      if ($0 == p || (substr(p, length(p)) == "/" && index($0, p) == 1)) next
    }
    print }' "$base/left-out.txt" - | tar -cf - -T - | tar -xf - -C "$out"
