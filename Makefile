.PHONY: all test
all:
	mkdir -p build
	aapt package -f -m -J build -M src/main/AndroidManifest.xml -S src/main/res \
		-I /usr/share/android-framework-res/framework-res.apk -F build/app.apk
	javac -d build src/main/java/com/Syralix/BenSpeedAlienExperience/R.java
test: all
	bash src/test/check.sh
