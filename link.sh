# Unpacks the AARs that Maven copied, links the resources with aapt into R and points Robolectric at them.
set -e
t=$PWD/target
mkdir -p $t/aar $t/classes $t/r $t/test-classes/com/android/tools
s=() p=()
for f in $t/aars/*.aar; do
    d=$t/aar/$(basename $f .aar)
    unzip -qo $f -d $d
    unzip -qo $d/classes.jar -d $t/classes
    [ -d $d/res ] && s+=(-S $d/res)
    [ -s $d/R.txt ] && p+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${s[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/r -F $t/resources.apk \
    --extra-packages $(IFS=:; echo "${p[*]}")
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' $t/resources.apk $PWD/src/main/AndroidManifest.xml \
    > $t/test-classes/com/android/tools/test_config.properties
