#!/bin/bash
R=src/main/java/com/Syralix/BenSpeedAlienExperience/R.java
table() { perl -0pe 's:/\*.*?\*/::gs' "$1" | tr -d ' \n' | grep -oE 'class[a-z]+|int(\[\])?\w+=(\{[^}]*\}|\w+)'; }
id() { grep -oP " $1 = \K\w+" $R; }
ids() {
    t=$(table $R) && [ "$t" = "$(table build/${R#src/main/java/})" ]
}
manifest() {
    x=$(aapt dump xmltree build/app.apk AndroidManifest.xml) || return
    for a in theme:UnityThemeSelector label:app_name icon:app_icon banner:app_banner; do
        grep -q "android:${a%:*}(0x\w*)=@$(id ${a#*:})$" <<<"$x" || return
    done
    grep -A1 '"com.google.android.gms.version"' <<<"$x" |
        grep -q "android:value(0x\w*)=@$(id google_play_services_version)$"
}
p=0 f=0
for job in ids manifest; do
    if $job; then p=$((p + 1)); else f=$((f + 1)); echo "FAIL: $job"; fi
done
echo "$p passed, $f failed"
[ $f = 0 ]
