#!/bin/bash
# Makes R (me.pelribex.popsw, me.pelribex.logic and every AAR package) and the resource table
# target/resources.ap_ with Debian's aapt, and tells Robolectric where they are (test_config.properties).
set -e
A="$(cd "$(dirname "$0")" && pwd)"; M="$A/../src/main"; T="$A/target"; L="$A/../android-libs/target/aar"
mkdir -p "$T/generated-sources/r" "$T/test-classes/com/android/tools"
RES=(-S "$M/res"); for d in "$L"/*/res; do RES+=(-S "$d"); done
PKGS="me.pelribex.logic:$(grep -v '^$' "$L/packages.txt" | sort -u | paste -sd: -)"
ASSETS=(); [ -d "$M/assets" ] && ASSETS=(-A "$M/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$M/AndroidManifest.xml" "${RES[@]}" "${ASSETS[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$T/generated-sources/r" \
  --extra-packages "$PKGS" -F "$T/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' "$T/resources.ap_" "$M/AndroidManifest.xml" \
  > "$T/test-classes/com/android/tools/test_config.properties"
