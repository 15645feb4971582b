#!/bin/sh
# Unpacks the AARs' classes, makes R with aapt, runs the tests.
set -e
A=target/aar
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=$A
mkdir -p target/r
for f in $A/*.aar; do unzip -qo $f -d ${f%.aar}; unzip -qo ${f%.aar}/classes.jar -d target/classes; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $A/android-shape*/res \
  --extra-packages com.github.siyamed.shapeimageview -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/resources.ap_
javac -d target/classes $(find target/r -name R.java)
mvn test
