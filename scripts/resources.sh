#!/bin/bash
# Build step run by Maven (generate-sources): puts each unpacked AAR's classes on the class path
# (target/classes) and packages the app's resources with every AAR's res through Debian's aapt,
# giving target/counselor.ap_ (read by Robolectric) and the R sources in target/generated-sources/r.
set -e
cd "$(dirname "$0")/.."
T=target
GEN=${GEN:-$T/generated-sources/r}
APK=${APK:-$T/counselor.ap_}
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $GEN $T/test-classes/com/android/tools
RES=(-S src/main/res)
[ -d stubs/res ] && RES+=(-S stubs/res)
PACKAGES=()
for aar in $T/aar/*.aar; do
  d=${aar%.aar}/
  [ -d "$d" ] || unzip -qo "$aar" -d "$d"

  if [[ $aar == */refresh-layout-kernel-* ]] && [ ! -f "$d"jetified ]; then
    java -cp "$ASM" scripts/Jetify.java "$d"classes.jar "$d"androidx.jar
    mv "$d"androidx.jar "$d"classes.jar
    touch "$d"jetified
  fi
  for jar in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $T/classes -x "META-INF/*" >/dev/null 2>&1 || true
  done
  # material's R would clash with the top-level com.google.android.material.R$dimen in src/main/java
  [[ $aar == */material-* ]] && continue
  [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ] && RES+=(-S "${d}res")
  PACKAGES+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1))
done
# R packages that the code imports besides the app's own
PACKAGES+=(io.rong.imkit io.rong.callkit io.rong.imlib androidx.databinding.library com.umeng)
EXTRA=$(IFS=:; echo "${PACKAGES[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml "${RES[@]}" -A src/main/assets -I $FRAMEWORK \
  -F $APK -J $GEN --extra-packages "$EXTRA"
[ -n "$CHECK_ONLY" ] && exit 0
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$APK
android_custom_package=com.elvatro.counselor
PROPS
