#!/bin/bash
# Build step (run by exec-maven-plugin): unpacks the AARs that Maven copied to target/aar, puts their classes on the
# class path (target/classes; androidx.test:monitor into target/test-classes), and runs Debian's aapt once to make R
# for the app, every library package and com.bratalia.appwall, and the resource APK that Robolectric reads.
set -e
ROOT="$(cd "$(dirname "$0")/.." && pwd)"
T="$ROOT/target"
X="$T/aar-x"
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r" "$T/assets"
if [ ! -f "$X/.done" ]; then
  rm -rf "$X"; mkdir -p "$X"
  for aar in "$T"/aar/*.aar; do
    n=$(basename "$aar" .aar); d="$X/$n"
    mkdir -p "$d"; (cd "$d" && jar xf "$aar")
    out="$T/classes"; [ "$n" = monitor ] && out="$T/test-classes"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && (cd "$out" && jar xf "$j")
    done
    rm -rf "$out/META-INF"
    # Debian's aapt is older than these resources: it wants <item type="id"> where they write <id>.
    [ -d "$d/res" ] && find "$d/res" -path '*values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]*)"[^/>]*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)"[^>]*></id>#<item type="id" name="\1"/>#g' {} +
  done
  touch "$X/.done"
fi
RES=(); PKGS=""
for d in "$X"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES+=(-S "$d/res")
    PKGS="$PKGS$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1):"
  fi
done
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M "$ROOT/src/main/AndroidManifest.xml" \
  -S "$ROOT/src/main/res" "${RES[@]}" --extra-packages "${PKGS}com.bratalia.appwall" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/resources.ap_"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=$T/assets
PROPS
