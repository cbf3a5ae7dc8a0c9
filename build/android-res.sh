#!/usr/bin/env bash
# Build step (generate-sources): unpacks the AARs that Maven copied to target/aars, puts their classes on the
# class path, links the app's and the AARs' resources with Debian's aapt2 into R.java and a resource package,
# and writes the properties through which Robolectric finds them.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/classes $T/test-classes/com/android/tools $T/generated-sources/r $T/aar
res_args=() pkgs=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    # Debian's aapt reads ids only as <item type="id">
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  fi
  if [ -f "$dir/classes.jar" ]; then
    case $name in monitor-*) dest=$T/test-classes ;; *) dest=$T/classes ;; esac
    unzip -qo "$dir/classes.jar" -d "$dest" 
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$dir/res.flat.zip" ] || aapt2 compile --dir "$dir/res" -o "$dir/res.flat.zip"
    res_args+=(-R "$dir/res.flat.zip")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "o:com.draratro.snei.np.android.sso.client${pkgs[*]:+:${pkgs[*]}}")
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
# aapt2: aapt 1 insists that type 0x01 is attr, while the code pins anims at 0x7f01....
rm -f $T/app-res.flat.zip
aapt2 compile --dir src/main/res -o $T/app-res.flat.zip
aapt2 link --auto-add-overlay --no-version-vectors \
  --manifest src/main/AndroidManifest.xml "${res_args[@]}" -R $T/app-res.flat.zip "${assets[@]}" \
  -I "$FW" --java $T/generated-sources/r --extra-packages "$extra" -o $T/app.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/app.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.ralverio.remoteplay
PROPS
