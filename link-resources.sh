#!/usr/bin/env bash
# Run by Maven with the android-all jar as $1: links the app's and the AARs' resources with Debian's
# aapt, keeping the ids of the R classes in src/main/java, and tells Robolectric where they are.
set -e
T=target
rm -rf $T/aar-res $T/public $T/generated-sources/r
mkdir -p $T/aar-res $T/public/values $T/generated-sources/r $T/classes/com/android/tools
dirs=() packages=()
for aar in $T/aar/*.aar; do
  d=$T/aar-res/$(basename $aar .aar)
  unzip -qo $aar -d $d
  unzip -qo $d/classes.jar -d $T/classes
  packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
  [ -d $d/res ] || continue
  dirs+=(-S $d/res)
  # aapt 1 reads neither <id name>, forward @id references in layouts, nor formats on android: attrs
  find $d/res -name '*.xml' | xargs -r sed -i -E 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g'
  find $d/res -path '*/layout*' -name '*.xml' | xargs -r sed -i 's/"@id\//"@+id\//g'
done
# anim, animator and attr cannot keep their ids: aapt 1 wants attr as type 0x01
awk 'BEGIN { print "<resources>" }
  /final class/ { type = $5 }
  / = 0x7f/ && type !~ /^(anim|animator|attr)$/ {
    name = $4; if (type == "style") gsub(/_/, ".", name); sub(/;/, "", $6)
    if (type == "id") printf "<item type=\"id\" name=\"%s\"/>\n", name
    printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
  END { print "</resources>" }' src/main/java/com/example/scanaskmobile/R.java src/main/java/androidx/fragment/R.java \
  > $T/public/values/public.xml
extra=$(printf '%s\n' "${packages[@]}" | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$1" -S src/main/res -S $T/public "${dirs[@]}" \
  -F $T/resources.ap_ -J $T/generated-sources/r --extra-packages $extra
# the first commit's R classes are the ones javac uses
rm $T/generated-sources/r/com/example/scanaskmobile/R.java $T/generated-sources/r/androidx/fragment/R.java
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.example.scanaskmobile\n' \
  "$PWD/src/main/AndroidManifest.xml" "$PWD/$T/resources.ap_" > $T/classes/com/android/tools/test_config.properties
