/*
 * Stand-in for the native VPN engine (libmaxwavevpn) that MainActivity loads; the real engine cannot
 * be had here (README). It keeps its state in memory. Where the real engine fetches the server lists
 * from the service, this one reads them from the files dir that sysinit names: proxy_groups (one
 * group code a line) and rules (one rule id a line). It moves no traffic: it only holds the tunnel's
 * descriptor between attachfd and detachfd.
 */
#include <jni.h>
#include <arpa/inet.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define MAX_ENTRIES 256
#define MAX_NAME 64

static char files_dir[4096];
static char device_id[1024];

static unsigned char system_dns[4];
static unsigned char manual_dns[4];
static int dns_auto = 1;

/* count -1: no list read yet; current -1: nothing selected */
static char groups[MAX_ENTRIES][MAX_NAME];
static int group_count = -1;
static int current_group = -1;

static int rules[MAX_ENTRIES];
static int rule_count = -1;
static int current_rule = -1;

static int tunnel_fd = -1;

/* Parses the first IPv4 address of a list ("a.b.c.d" up to a ',' or a blank) into out. */
static int parse_ipv4(const char *text, unsigned char out[4]) {
    char address[INET_ADDRSTRLEN];
    size_t n = strcspn(text, ", \t");
    if (n >= sizeof address) {
        return -1;
    }
    memcpy(address, text, n);
    address[n] = '\0';
    return inet_pton(AF_INET, address, out) == 1 ? 0 : -1;
}

static int set_dns_from_java(JNIEnv *env, jstring text, unsigned char out[4]) {
    if (text == NULL) {
        return -1;
    }
    const char *chars = (*env)->GetStringUTFChars(env, text, NULL);
    int ret = parse_ipv4(chars, out);
    (*env)->ReleaseStringUTFChars(env, text, chars);
    return ret;
}

/* Reads the non-empty lines of files_dir/name into lines; returns their count, -1 (lines untouched)
 * without the file. */
static int read_lines(const char *name, char lines[][MAX_NAME]) {
    char path[sizeof files_dir + 32];
    char line[256];
    int count = 0;
    snprintf(path, sizeof path, "%s/%s", files_dir, name);
    FILE *file = fopen(path, "r");
    if (file == NULL) {
        return -1;
    }
    while (count < MAX_ENTRIES && fgets(line, sizeof line, file) != NULL) {
        line[strcspn(line, " \t\r\n")] = '\0';
        line[MAX_NAME - 1] = '\0';
        if (line[0] != '\0') {
            memcpy(lines[count++], line, MAX_NAME);
        }
    }
    fclose(file);
    return count;
}

static int notify(JNIEnv *env, jobject thiz, const char *method, int count) {
    jclass cls = (*env)->GetObjectClass(env, thiz);
    jmethodID id = (*env)->GetMethodID(env, cls, method, "(I)Z");
    if (id != NULL) {
        (*env)->CallBooleanMethod(env, thiz, id, count);
    }
    return 0;
}

/* Reads proxy_groups; keeps the selection while it is still listed. Calls method back on success. */
static int refresh_proxy(JNIEnv *env, jobject thiz, const char *method) {
    char selected[MAX_NAME] = "";
    if (current_group >= 0) {
        memcpy(selected, groups[current_group], MAX_NAME);
    }
    int count = read_lines("proxy_groups", groups);
    if (count < 0) {
        return -1;
    }
    current_group = -1;
    for (int i = 0; i < count; i++) {
        if (strcmp(groups[i], selected) == 0) {
            current_group = i;
        }
    }
    group_count = count;
    return notify(env, thiz, method, count);
}

/* Reads rules (numeric lines only); keeps the selection while it is still listed. */
static int refresh_rule(JNIEnv *env, jobject thiz, const char *method) {
    static char lines[MAX_ENTRIES][MAX_NAME];
    int count = read_lines("rules", lines);
    int had_selection = current_rule >= 0;
    int selected = had_selection ? rules[current_rule] : 0;
    if (count < 0) {
        return -1;
    }
    current_rule = -1;
    rule_count = 0;
    for (int i = 0; i < count; i++) {
        char *end;
        long id = strtol(lines[i], &end, 10);
        if (*end == '\0') {
            if (had_selection && id == selected) {
                current_rule = rule_count;
            }
            rules[rule_count++] = (int) id;
        }
    }
    return notify(env, thiz, method, rule_count);
}

/* Starts a session: the lists, the selections and the DNS settings start over. */
JNIEXPORT jint JNICALL Java_com_zenvarix_vpn_MainActivity_sysinit(JNIEnv *env, jobject thiz, jstring path, jstring id) {
    group_count = rule_count = current_group = current_rule = -1;
    dns_auto = 1;
    memset(manual_dns, 0, sizeof manual_dns);
    const char *chars = (*env)->GetStringUTFChars(env, path, NULL);
    snprintf(files_dir, sizeof files_dir, "%s", chars);
    (*env)->ReleaseStringUTFChars(env, path, chars);
    chars = (*env)->GetStringUTFChars(env, id, NULL);
    snprintf(device_id, sizeof device_id, "%s", chars);
    (*env)->ReleaseStringUTFChars(env, id, chars);
    /* the text after the last '_' is the system DNS */
    const char *dns = strrchr(device_id, '_');
    return dns != NULL ? parse_ipv4(dns + 1, system_dns) : -1;
}

JNIEXPORT jint JNICALL Java_com_zenvarix_vpn_MainActivity_setdns(JNIEnv *env, jobject thiz, jstring dns) {
    return set_dns_from_java(env, dns, system_dns);
}

JNIEXPORT jint JNICALL Java_com_zenvarix_vpn_NetworkBroadcast_setdns(JNIEnv *env, jobject thiz, jstring dns) {
    return set_dns_from_java(env, dns, system_dns);
}

JNIEXPORT jint JNICALL Java_com_zenvarix_vpn_MaxwaveVpnApp_refreshProxy(JNIEnv *env, jobject thiz) {
    return refresh_proxy(env, thiz, "notifyRefreshProxy");
}

JNIEXPORT jint JNICALL Java_com_zenvarix_vpn_MaxwaveVpnApp_refreshRule(JNIEnv *env, jobject thiz) {
    return refresh_rule(env, thiz, "notifyRefreshRule");
}

JNIEXPORT jint JNICALL Java_com_zenvarix_vpn_ProxyListFragment_refresh(JNIEnv *env, jobject thiz) {
    return refresh_proxy(env, thiz, "notifyRefresh");
}

JNIEXPORT jint JNICALL Java_com_zenvarix_vpn_RuleListFragment_refresh(JNIEnv *env, jobject thiz) {
    return refresh_rule(env, thiz, "notifyRefresh");
}

/* {current, group1, group2, ...}: current is the selected group, else the first */
JNIEXPORT jobjectArray JNICALL Java_com_zenvarix_vpn_ProxyListFragment_getProxyGroupName(JNIEnv *env, jobject thiz) {
    if (group_count < 0) {
        return NULL;
    }
    jclass string_class = (*env)->FindClass(env, "java/lang/String");
    jobjectArray names = (*env)->NewObjectArray(env, group_count + 1, string_class, NULL);
    const char *current = group_count == 0 ? "" : groups[current_group >= 0 ? current_group : 0];
    (*env)->SetObjectArrayElement(env, names, 0, (*env)->NewStringUTF(env, current));
    for (int i = 0; i < group_count; i++) {
        (*env)->SetObjectArrayElement(env, names, i + 1, (*env)->NewStringUTF(env, groups[i]));
    }
    return names;
}

JNIEXPORT jint JNICALL Java_com_zenvarix_vpn_ProxyListFragment_selectProxyGroup(JNIEnv *env, jobject thiz, jstring group) {
    const char *chars = (*env)->GetStringUTFChars(env, group, NULL);
    int ret = -1;
    for (int i = 0; i < group_count; i++) {
        if (strcmp(groups[i], chars) == 0) {
            current_group = i;
            ret = 0;
            break;
        }
    }
    (*env)->ReleaseStringUTFChars(env, group, chars);
    return ret;
}

/* {current, rule1, rule2, ...}: current is the selected rule, else the first (-1 for an empty list) */
JNIEXPORT jintArray JNICALL Java_com_zenvarix_vpn_RuleListFragment_getRuleId(JNIEnv *env, jobject thiz) {
    if (rule_count < 0) {
        return NULL;
    }
    jint ids[MAX_ENTRIES + 1];
    ids[0] = rule_count == 0 ? -1 : rules[current_rule >= 0 ? current_rule : 0];
    for (int i = 0; i < rule_count; i++) {
        ids[i + 1] = rules[i];
    }
    jintArray array = (*env)->NewIntArray(env, rule_count + 1);
    (*env)->SetIntArrayRegion(env, array, 0, rule_count + 1, ids);
    return array;
}

JNIEXPORT jint JNICALL Java_com_zenvarix_vpn_RuleListFragment_selectUserId(JNIEnv *env, jobject thiz, jint uid) {
    for (int i = 0; i < rule_count; i++) {
        if (rules[i] == uid) {
            current_rule = i;
            return 0;
        }
    }
    return -1;
}

JNIEXPORT jboolean JNICALL Java_com_zenvarix_vpn_DnsFragment_getdnsisauto(JNIEnv *env, jobject thiz) {
    return dns_auto ? JNI_TRUE : JNI_FALSE;
}

/* the system DNS when auto, else the manual one */
JNIEXPORT jbyteArray JNICALL Java_com_zenvarix_vpn_DnsFragment_getdnsserver(JNIEnv *env, jobject thiz) {
    jbyteArray address = (*env)->NewByteArray(env, 4);
    (*env)->SetByteArrayRegion(env, address, 0, 4, (const jbyte *) (dns_auto ? system_dns : manual_dns));
    return address;
}

JNIEXPORT jint JNICALL Java_com_zenvarix_vpn_DnsFragment_setdns(JNIEnv *env, jobject thiz, jint autoset, jstring server) {
    unsigned char address[4];
    if (set_dns_from_java(env, server, address) != 0) {
        return -1;
    }
    memcpy(manual_dns, address, sizeof address);
    dns_auto = autoset != 0;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_zenvarix_vpn_MaxwaveVpnService_attachfd(JNIEnv *env, jobject thiz, jobject service, jint fd) {
    tunnel_fd = fd;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_zenvarix_vpn_MaxwaveVpnService_detachfd(JNIEnv *env, jobject thiz) {
    tunnel_fd = -1;
    return 0;
}

JNIEXPORT jint JNICALL Java_com_zenvarix_vpn_MaxwaveVpnService_closefd(JNIEnv *env, jobject thiz, jint fd) {
    return close(fd);
}
