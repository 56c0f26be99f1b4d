/*
 * Stand-in for libbird, the game's native library (the Cocos2d-x engine and the game), which is
 * not part of this project. It only gives System.loadLibrary("bird") a library to load; no native
 * method is called under the JVM.
 */
int bird_stand_in(void) {
	return 0;
}
