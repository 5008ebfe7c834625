#!/bin/bash
# Unpacks the AARs onto the class path and links the app's res/ with theirs through Debian's aapt
# into the resource APK that Robolectric loads. Argument: the build directory.
set -euo pipefail
T=$1
BASE=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$T/classes" "$T/aar" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
res_args=()
packages=()
for aar in "$T"/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*' >/dev/null
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes" -x 'META-INF/*'; done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# Test-only AARs (Robolectric's androidx.test) go on the test class path.
for aar in "$T"/aars-test/*.aar; do
  [ -f "$aar" ] || continue
  dir="$T/aar-test/$(basename "$aar" .aar)"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" "$T/test-classes"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$T/test-classes" -x 'META-INF/*'
  fi
done
rm -rf "$T/app-res"
cp -r "$BASE/src/main/res" "$T/app-res"
python3 "$BASE/build/public.py" "$BASE/src/main/java/com/norbedex/laidian/R.java" "$BASE/src/main/res" "$T/app-res/values"
assets=()
if [ -d "$BASE/src/main/assets" ]; then
  # aapt v1 refuses non-ASCII asset names (楷体.ttf): they are left out here and zipped in below.
  rm -rf "$T/app-assets"
  cp -r "$BASE/src/main/assets" "$T/app-assets"
  find "$T/app-assets" -name '*[^ -~]*' -delete
  assets=(-A "$T/app-assets")
fi
rm -rf "$T/generated-sources/r"
mkdir -p "$T/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -I /usr/share/android-framework-res/framework-res.apk \
  -M "$BASE/src/main/AndroidManifest.xml" -S "$T/app-res" "${res_args[@]}" "${assets[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J "$T/generated-sources/r" -F "$T/app.ap_"
python3 "$BASE/build/retype.py" "$T/app.ap_" "$T/generated-sources/r"
python3 - "$T/app.ap_" "$BASE/src/main/assets" <<'PY'
import os, sys, zipfile
with zipfile.ZipFile(sys.argv[1], "a") as apk:
    for name in os.listdir(sys.argv[2]) if os.path.isdir(sys.argv[2]) else []:
        if not name.isascii():
            apk.write(os.path.join(sys.argv[2], name), "assets/" + name)
PY
# The project keeps its own R with the committed ids.
rm -f "$T/generated-sources/r/com/norbedex/laidian/R.java"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/app.ap_
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_custom_package=com.norbedex.laidian
PROPS
