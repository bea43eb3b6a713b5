#!/bin/bash
# Run by the build (pom.xml, antrun): unpacks the AARs that Maven copied to target/aars, puts their
# classes on the class path (test-only ones apart), makes R and the resources APK with Debian's aapt
# and tells Robolectric where they are.
set -e
t=target; res=()
for a in $t/aars/*.aar; do
  n=$(basename $a .aar); d=$t/aar/$n
  rm -rf $d; mkdir -p $d; unzip -qo $a -d $d
  case $n in androidx.test*) c=$t/test-aar;; *) c=$t/classes;; esac
  mkdir -p $c; [ -f $d/classes.jar ] && unzip -qo $d/classes.jar -d $c
  [ -n "$(ls -A $d/res 2>/dev/null)" ] && res+=(-S $d/res)
done
mkdir -p $t/generated-sources/r $t/test-aar/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res[@]}" \
  --extra-packages android.support.compat:android.support.mediacompat:android.support.design:android.support.v7.appcompat:android.support.transition:android.support.v7.recyclerview:android.support.v7.cardview:android.support.coordinatorlayout:com.alamkanak.weekview \
  -J $t/generated-sources/r -F $t/resources.ap_
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" \
  vn.com.briveren.vinaphone.vnptsoftware.vnpthungyen > $t/test-aar/com/android/tools/test_config.properties
