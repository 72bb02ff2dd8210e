#!/usr/bin/env bash
# Unpacks the AARs and merges them: classes into target/classes, res/ (normalised for aapt v1) into
# target/aar-res/<name>, and each AAR's package into target/aar-packages.txt.
set -euo pipefail
t=$1
rm -rf "$t/aar-res" && mkdir -p "$t/classes" "$t/aar-res"
: > "$t/aar-packages.txt"
rm -rf "$t/aar-unpacked"
for a in "$t"/aar/*.aar; do
  n=$(basename "$a" .aar); d="$t/aar-unpacked/$n"
  mkdir -p "$d" && unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && (cd "$t/classes" && unzip -qo "$d/classes.jar")
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && (cd "$t/classes" && unzip -qo "$j"); done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$t/aar-res/$n"
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ "$pkg" = androidx.cardview ] || echo "$pkg" >> "$t/aar-packages.txt"
  fi
done
# aapt v1 reads neither the short <id name=".."/> form, nor formats on android: attrs, nor forward @id/ refs.
for f in $(grep -rlE '<id |<attr [^>]*name="android:[^"]*"' "$t/aar-res"); do
  sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g;
            s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g;
            s#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' "$f"
done
find "$t/aar-res" -path '*/layout*' -name '*.xml' -print0 | xargs -0 -r sed -i -E 's#"@id/#"@+id/#g'
