/*
 * Stand-in for the maker's native AES library (not the real one): AES-128/CBC with PKCS#5 padding
 * on javax.crypto. The key is the SHA-256 of the given key text, cut to 16 bytes; without one, the
 * app's package name stands for the key the native library holds. Each encryption draws a fresh
 * IV and puts it before the cipher text.
 */
package com.zaldanor.encrypt;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESCrypt {
    private static final int IV_SIZE = 16;
    private final String defaultKey;

    public AESCrypt(Context context) {
        defaultKey = context.getPackageName();
    }

    public byte[] encrypt(String text) {
        return encrypt(text, defaultKey);
    }

    public byte[] encrypt(String text, String key) {
        byte[] iv = new byte[IV_SIZE];
        new SecureRandom().nextBytes(iv);
        byte[] body = run(Cipher.ENCRYPT_MODE, key, iv, text.getBytes(StandardCharsets.UTF_8), 0);
        byte[] result = Arrays.copyOf(iv, IV_SIZE + body.length);
        System.arraycopy(body, 0, result, IV_SIZE, body.length);
        return result;
    }

    public byte[] decrypt(byte[] data) {
        return decrypt(data, defaultKey);
    }

    public byte[] decrypt(byte[] data, String key) {
        if (data.length < IV_SIZE) throw new IllegalArgumentException("data is shorter than its IV");
        return run(Cipher.DECRYPT_MODE, key, Arrays.copyOf(data, IV_SIZE), data, IV_SIZE);
    }

    private static byte[] run(int mode, String key, byte[] iv, byte[] data, int offset) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(digest, 0, 16, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data, offset, data.length - offset);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
