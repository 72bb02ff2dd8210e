#!/usr/bin/env bash
# Compiles the app's res/ with the libraries' (normalised in build/libs) through Debian's aapt v1:
# R.java for the app and for each library package, the resource APK and merged manifest that
# Robolectric reads through com/android/tools/test_config.properties.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t=$root/target
libs=$root/build/libs/target
mkdir -p "$t/generated-sources/r" "$t/generated-test-resources/com/android/tools"
args=()
for r in "$libs"/aar-res/*/; do args+=(-S "$r"); done
pkgs=$( (cat "$libs/aar-packages.txt"; echo com.horcrux.svg) | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$pkgs" -J "$t/generated-sources/r" -F "$t/resources.ap_"
cat > "$t/generated-test-resources/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.peldarix.vaultre
PROPS
