set -e
B=build
L=$B/target/dependency
C=$B/node_modules/@capacitor/android/capacitor/src/main
mkdir -p $B/c/com/android/tools
(echo "<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>"
for a in androidx.appcompat:appcompat:1.4.2:aar androidx.coordinatorlayout:coordinatorlayout:1.2.0:aar androidx.webkit:webkit:1.4.0:aar org.apache.cordova:framework:10.1.1:aar org.robolectric:robolectric:4.18.1 org.robolectric:android-all:14-robolectric-10818077 junit:junit:4.13.2; do IFS=:; set -- $a
echo "<dependency><groupId>$1</groupId><artifactId>$2</artifactId><version>$3</version><type>${4:-jar}</type></dependency>"
done; echo "</dependencies></project>") >$B/pom.xml
mvn -q -f $B/pom.xml dependency:copy-dependencies
npm i --prefix $B @capacitor/android@6.2.1
for f in $L/*.aar; do n=${f%.aar}; unzip -qo $f -d $n; mv $n/classes.jar $n.jar; done
X=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $L/*/AndroidManifest.xml|paste -sd:)
sed -i 's/<id /<item type="id" /' $L/*/res/values/values.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res $(printf " -S %s" $L/*/res $C/res) --auto-add-overlay -A src/main/assets -I $L/android-all-*.jar -F $B/app.apk -J $B/c -m --custom-package com.getcapacitor.android --extra-packages $X
javac -d $B/c -cp "$L/*" $(find $B/c $C/java src -name '*.java')
printf "android_resource_apk=$B/app.apk\nandroid_merged_manifest=src/main/AndroidManifest.xml" >$B/c/com/android/tools/test_config.properties
java -cp "$B/c:$L/*" org.junit.runner.JUnitCore com.lansalor.app.admissions.MainActivityTest
