/*
 * Stand-in for the app's native library catalog_trust_jni: each native method of
 * CatalogTrustNative and PortablePackNative hands its arguments to the static method of the same
 * name on a Java stand-in in stubs/jni (jni.CatalogTrust, jni.PortablePacks), which does the work,
 * and returns its answer. An exception the stand-in throws stays pending and is thrown on return.
 */
#include <jni.h>

static jobject call(JNIEnv *env, const char *cls, const char *name, const char *sig, jobject a, jobject b, jobject c) {
    jclass target = (*env)->FindClass(env, cls);
    if (target == NULL) return NULL;
    jmethodID method = (*env)->GetStaticMethodID(env, target, name, sig);
    if (method == NULL) return NULL;
    return (*env)->CallStaticObjectMethod(env, target, method, a, b, c);
}

#define PACK_SIG "(Ljava/lang/String;Ljava/lang/String;Lapp/ixrolix/data/PortablePackCancellation;)Ljava/lang/String;"

JNIEXPORT jstring JNICALL Java_app_ixrolix_data_CatalogTrustNative_verify(JNIEnv *env, jobject self, jstring request, jobject fetcher) {
    return call(env, "jni/CatalogTrust", "verify", "(Ljava/lang/String;Lapp/ixrolix/data/CatalogUpdates$Fetcher;)Ljava/lang/String;", request, fetcher, NULL);
}

JNIEXPORT jstring JNICALL Java_app_ixrolix_data_PortablePackNative_inspectNative(JNIEnv *env, jobject self, jstring path) {
    return call(env, "jni/PortablePacks", "inspect", "(Ljava/lang/String;)Ljava/lang/String;", path, NULL, NULL);
}

JNIEXPORT jstring JNICALL Java_app_ixrolix_data_PortablePackNative_verifyNative(JNIEnv *env, jobject self, jstring path, jstring catalog, jobject cancellation) {
    return call(env, "jni/PortablePacks", "verify", PACK_SIG, path, catalog, cancellation);
}

JNIEXPORT jstring JNICALL Java_app_ixrolix_data_PortablePackNative_verifyHistoricalNative(JNIEnv *env, jobject self, jstring path, jstring catalog, jobject cancellation) {
    return call(env, "jni/PortablePacks", "verifyHistorical", PACK_SIG, path, catalog, cancellation);
}

JNIEXPORT jstring JNICALL Java_app_ixrolix_data_PortablePackNative_reviewHistoricalNative(JNIEnv *env, jobject self, jstring source, jstring request, jobject cancellation) {
    return call(env, "jni/PortablePacks", "reviewHistorical", PACK_SIG, source, request, cancellation);
}

JNIEXPORT jstring JNICALL Java_app_ixrolix_data_PortablePackNative_exportNative(JNIEnv *env, jobject self, jstring source, jstring config, jobject cancellation) {
    return call(env, "jni/PortablePacks", "export", PACK_SIG, source, config, cancellation);
}
