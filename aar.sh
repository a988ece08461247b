#!/usr/bin/env bash
# Maven's build step for the AARs (run in target/): unpacks each AAR, puts its classes on the class
# path (test-scope ones on the test class path) and makes R and resources.ap_ with Debian's aapt.
set -euo pipefail
mkdir -p classes test-classes generated-sources/r
S=() P=""
for a in $(find aar -name '*.aar'); do
  d=${a%.aar}; rm -rf "$d"; unzip -qo "$a" -d "$d"
  case $a in aar/main/*) c=classes ;; *) c=test-classes ;; esac
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$c" -x 'META-INF/*'
  done
  if [ "$c" = classes ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
    S+=(-S "$d/res")
    P+=":$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
  fi
done
aapt package -f -m --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  -M ../src/main/AndroidManifest.xml -S ../src/main/res "${S[@]}" --extra-packages "${P#:}" \
  -J generated-sources/r -F resources.ap_
