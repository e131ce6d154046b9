/* Stand-in for the app's native library "api-keys" (not in the first commit): APIClient's three
 * URLs come from the setting tileswale.api.url (system property, else the TILESWALE_API_URL
 * environment variable), which points at the local stand-in backend. Nothing is hidden here. */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env) {
    jclass sys = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, sys, "getProperty", "(Ljava/lang/String;)Ljava/lang/String;");
    jstring value = (jstring) (*env)->CallStaticObjectMethod(env, sys, get, (*env)->NewStringUTF(env, "tileswale.api.url"));
    if (value != NULL) return value;
    const char *fromEnv = getenv("TILESWALE_API_URL");
    return (*env)->NewStringUTF(env, fromEnv != NULL ? fromEnv : "http://127.0.0.1:8080/");
}

JNIEXPORT jstring JNICALL Java_com_zensavik_tileswaleApp_api_APIClient_getApiUrl(JNIEnv *env, jclass cls) { return setting(env); }
JNIEXPORT jstring JNICALL Java_com_zensavik_tileswaleApp_api_APIClient_getDemoUrl(JNIEnv *env, jclass cls) { return setting(env); }
JNIEXPORT jstring JNICALL Java_com_zensavik_tileswaleApp_api_APIClient_getMoreAppsApiUrl(JNIEnv *env, jclass cls) { return setting(env); }
