#!/bin/sh
# Unpacks each AAR in target/aars, then compiles src/main/res with Debian's aapt, adding each AAR's res: R.java for the app and for
# each library package, and the resource APK that Robolectric reads (named in test_config.properties).
# Each AAR's classes.jar is unpacked into target/classes so that javac and the tests see it.
set -e
t=target
mkdir -p $t/generated-sources/r $t/classes $t/test-classes/com/android/tools
res="-S src/main/res"
pk=""
# The SmartRefreshLayout AARs refer to the old support library: Jetifier rewrites them to AndroidX once.
j=""
for a in $t/aars/refresh-*.aar; do [ "$a.jetified" -nt "$a" ] || j="$j $a $a.tmp"; done
if [ -n "$j" ]; then
  java -cp "$t/jetifier/*" scripts/Jetify.java $j
  for a in $t/aars/refresh-*.aar; do [ -f "$a.tmp" ] && mv "$a.tmp" "$a" && touch "$a.jetified" && rm -rf "${a%.aar}"; done
fi
for a in $t/aars/*.aar; do
  d=${a%.aar}
  [ -d "$d" ] || (mkdir -p "$d" && cd "$d" && jar xf "../$(basename "$a")")
  # This aapt reads ids declared as <item type="id">, not the newer <id> tag.
  [ -d "$d/res/values" ] && sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g' "$d"/res/values/*.xml
  [ -d "$d/res" ] && res="$res -S $d/res"
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  [ -n "$p" ] && pk="$pk:$p"
  if [ -f "$d/classes.jar" ]; then (cd $t/classes && jar xf "../../$d/classes.jar"); fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r --extra-packages "${pk#:}" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$(pwd)/$t/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=qcxx.dysp.zxde
P
