package com.pelvavex.android.kuaijiwangxiao.utils;

import com.pelvavex.module_playback.utils.AESUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.Provider;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * The app's copy of module_playback's CipherUtil: encrypts and decrypts the key files of downloaded
 * lessons with a password.
 */
public class CipherUtil {

	private static String type = "AES";

	/**
	 * 加密函数
	 * 
	 * @param source
	 *          要被加密的源文件
	 * @param dest
	 *          加密后生成的文件
	 * @param keyString
	 *          密钥
	 * @throws GeneralSecurityException
	 * @throws IOException
	 */
	public void encrypt(String source, String dest, String keyString)
			throws GeneralSecurityException, IOException {

		// Exceptions from building the cipher are not caught here and reach the caller.
		Cipher cipher = AESUtils.desBycipher(keyString,Cipher.ENCRYPT_MODE);
		FileInputStream fis = null;
		FileOutputStream fos = null;
		try {
			fis = new FileInputStream(source);
			fos = new FileOutputStream(mkdirFiles(dest));
			crypt(fis, fos, cipher);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (fis != null)
				fis.close();
			if (fos != null)
				fos.close();
		}
	}

	/**
	 * 解密函数
	 * 
	 * @param source
	 *          要被解密的源文件
	 * @param dest
	 *          解密生成的文件
	 * @param keyString
	 *          密钥
	 * @throws GeneralSecurityException
	 * @throws IOException
	 */
	public void decrypt(String source, String dest, String keyString)
			throws GeneralSecurityException, IOException {

		Cipher cipher = AESUtils.desBycipher(keyString,Cipher.DECRYPT_MODE);
		FileInputStream fis = null;
		FileOutputStream fos = null;
		try {
			fis = new FileInputStream(source);
			fos = new FileOutputStream(mkdirFiles(dest));
			crypt(fis, fos, cipher);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (fis != null)
				fis.close();
			if (fos != null)
				fos.close();
		}
	}

	/*
	 * 动态创建需要的文件夹
	 */
	private File mkdirFiles(String path) throws IOException {
		// The path must name a parent folder, or getParentFile() is null; an existing file is
		// reused and overwritten.
		File mkfile = new File(path);
		if (!mkfile.getParentFile().exists()) {
			mkfile.getParentFile().mkdirs();
		}
		mkfile.createNewFile();
		return mkfile;
	}

	/**
	 * The seed is set before any output, so the same keyString always gives the same 128-bit key.
	 */
	private static Key getKey(String keyString) throws GeneralSecurityException {
		KeyGenerator kgen = KeyGenerator.getInstance(type);
		SecureRandom sr = SecureRandom.getInstance("SHA1PRNG",
				new CryptoProvider());
		sr.setSeed(keyString.getBytes());
		kgen.init(128, sr);
		SecretKey sKey = kgen.generateKey();
		return sKey;
	}

	/**
	 * 创建一个CryptoProvider , 重载父类构造
	 * 
	 */
	static class CryptoProvider extends Provider {
		public CryptoProvider() {
			super("Crypto", 1.0, "HARMONY (SHA1 digest; SecureRandom; SHA1withDSA signature)");
			put("SecureRandom.SHA1PRNG", "org.apache.harmony.security.provider.crypto.SHA1PRNG_SecureRandomImpl");
			put("SecureRandom.SHA1PRNG ImplementedIn", "Software");
		}
	}

	/**
	 * 读入输入流的数据，将其交给一个加密/解密 Cipher。 然后将得到的内容写入输出流
	 * 
	 * @param in
	 * @param out
	 * @param cipher
	 * @throws IOException
	 * @throws GeneralSecurityException
	 */
	private static void crypt(InputStream in, OutputStream out, Cipher cipher)
			throws IOException, GeneralSecurityException {
		// A 16-byte AES block times 1000 reads 16000 bytes per pass.
		int blockSize = cipher.getBlockSize() * 1000;
		int outputSize = cipher.getOutputSize(blockSize);
		byte[] inBytes = new byte[blockSize];
		byte[] outBytes = new byte[outputSize];

		boolean more = true;
		int inLength = 0;
		while (more) {
			inLength = in.read(inBytes);
			// Any read shorter than the buffer ends the loop and goes to doFinal, e.g. a
			// 40000-byte file gives two 16000-byte updates and then 8000 bytes.
			if (inLength == blockSize) {
				int outLength = cipher.update(inBytes, 0, blockSize, outBytes);
				out.write(outBytes, 0, outLength);
			} else
				more = false;
		}

		if (inLength > 0)
			outBytes = cipher.doFinal(inBytes, 0, inLength);
		else
			outBytes = cipher.doFinal();

		out.write(outBytes);

	}
}
