#!/bin/bash
# Fetches the AndroidX and Material libraries, links their resources with the app's by aapt into
# build/app.apk, puts their classes and R classes into build/libs.jar, then runs Maven with the
# given goals (e.g. bash build.sh test).
set -e
cd "$(dirname "$0")"
B=$PWD/build
if [ ! -f $B/aar/.done ]; then
mkdir -p $B/classes $B/aar
# group:artifact:version[:jar]; groups other than com.* are under androidx.
for c in activity:activity:1.8.0 annotation:annotation-experimental:1.3.0 appcompat:appcompat:1.6.1 \
 appcompat:appcompat-resources:1.6.1 arch.core:core-runtime:2.2.0 cardview:cardview:1.0.0 \
 constraintlayout:constraintlayout:2.0.1 coordinatorlayout:coordinatorlayout:1.1.0 core:core:1.9.0 \
 core:core-ktx:1.8.0 cursoradapter:cursoradapter:1.0.0 customview:customview:1.1.0 \
 drawerlayout:drawerlayout:1.1.1 dynamicanimation:dynamicanimation:1.0.0 emoji2:emoji2:1.2.0 \
 emoji2:emoji2-views-helper:1.2.0 fragment:fragment:1.3.6 interpolator:interpolator:1.0.0 \
 lifecycle:lifecycle-livedata-core:2.6.1 lifecycle:lifecycle-runtime:2.6.1 lifecycle:lifecycle-viewmodel:2.6.1 \
 lifecycle:lifecycle-viewmodel-savedstate:2.6.1 lifecycle:lifecycle-process:2.4.1 loader:loader:1.0.0 \
 profileinstaller:profileinstaller:1.3.0 recyclerview:recyclerview:1.1.0 savedstate:savedstate:1.2.1 \
 startup:startup-runtime:1.1.1 tracing:tracing:1.0.0 transition:transition:1.2.0 \
 vectordrawable:vectordrawable:1.1.0 vectordrawable:vectordrawable-animated:1.1.0 \
 versionedparcelable:versionedparcelable:1.1.1 viewpager:viewpager:1.0.0 viewpager2:viewpager2:1.0.0 \
 com.google.android.material:material:1.4.0 databinding:viewbinding:8.13.2 test:monitor:1.8.0 \
 annotation:annotation-jvm:1.8.1:jar collection:collection:1.1.0:jar lifecycle:lifecycle-common:2.6.1:jar \
 arch.core:core-common:2.2.0:jar; do
  IFS=: read g a v t <<< "$c"; [[ $g == com.* ]] || g=androidx.$g; t=${t:-aar}
  f=~/.m2/repository/${g//.//}/$a/$v/$a-$v.$t
  [ -f $f ] || mvn -q dependency:get -Dartifact=$g:$a:$v:$t -Dtransitive=false
  if [ $t = jar ]; then unzip -qo $f -d $B/classes; continue; fi
  d=$B/aar/$a; unzip -qo $f -d $d; unzip -qo $d/classes.jar -d $B/classes
  # Debian's aapt is Android 10's: rewrite what newer library resources use.
  [ -d $d/res ] || continue; rm -rf $d/res/*-v3[1-9]*
  find $d/res -name '*.xml' | xargs -r sed -i -E '/<macro/d; s/<id name=/<item type="id" name=/;
   s/(<attr) format="[^"]*"( name="android:)/\1\2/g; s/<attr name="android:lStar"\/>/<attr format="float" name="android_lStar"\/>/;
   s/"@id\//"@+id\//g'
done; touch $B/aar/.done
fi
for d in $B/aar/*; do [ -d $d/res ] || continue
  p=$p:$(grep -o 'package="[^"]*' $d/AndroidManifest.xml | cut -d'"' -f2); S="$S -S $d/res"; done
rm -rf $B/gen; mkdir $B/gen
aapt package -f -m --auto-add-overlay --extra-packages ${p#:} -M src/main/AndroidManifest.xml \
 -I /usr/share/android-framework-res/framework-res.apk -S src/main/res $S -J $B/gen -F $B/app.apk
rm -r $B/gen/com/privofen
javac -nowarn -d $B/classes $(find $B/gen -name R.java)
jar cf $B/libs.jar -C $B/classes .
mkdir -p $B/res/com/android/tools
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.privofen.exambrowser\n' \
 $B/app.apk $PWD/src/main/AndroidManifest.xml > $B/res/com/android/tools/test_config.properties
mvn -B "$@"
