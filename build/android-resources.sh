#!/bin/bash
# Links the app's resources with every AAR's resources through Debian's aapt, writes R for the app
# and for each library package, unpacks each AAR's classes onto the class path and tells Robolectric
# where the resource APK and manifest are (com/android/tools/test_config.properties).
set -e
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/generated-test-resources/com/android/tools
RES_ARGS=()
PACKAGES=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d $T/classes
  for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d $T/classes; done
  if [ -d "$dir/res" ] && [ -n "$(ls "$dir/res")" ]; then
    # Debian's aapt knows the API 29 framework: leave out resources for later versions.
    rm -rf "$dir"/res/*-v3[0-9]*
    RES_ARGS+=(-S "$dir/res")
    PACKAGES+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
# Debian's aapt takes <id> and a fraction <dimen> only as <item>, and no format on a framework
# attribute (constraintlayout gives android:alpha and translationX/Y/Z one).
for values in $T/aar/*/res/values/values.xml; do
  sed -i -e 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' \
    -e 's/<dimen name="\([^"]*\)">\([0-9.]*%\)<\/dimen>/<item name="\1" type="dimen">\2<\/item>/g' \
    -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' "$values"
done
# Two material layouts name an @id before it is declared: declare them on first use.
for layout in $T/aar/material-*/res/layout/material_clock_period_toggle.xml $T/aar/material-*/res/layout/material_timepicker_dialog.xml; do
  [ -f "$layout" ] && sed -i 's/"@id\//"@+id\//g' "$layout"
done
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" \
  -I $FRAMEWORK -J $T/generated-sources/r --extra-packages "$EXTRA" \
  -F $T/resources.ap_ $( [ -d src/main/assets ] && echo -A src/main/assets )
cat > $T/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.garrenia.app
PROPS
