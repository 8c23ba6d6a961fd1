package d.q.a;

import android.content.Context;
import android.util.Base64;

import com.facebook.android.crypto.keychain.AndroidConceal;
import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;
import com.facebook.crypto.Crypto;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.Entity;

public class a_2 implements e_2 {

  public final Crypto a;

  public a_2(Context context)  {
    SharedPrefsBackedKeyChain keyChain = new SharedPrefsBackedKeyChain(context, CryptoConfig.KEY_256);
    a = AndroidConceal.get().createDefaultCrypto(keyChain);
  }

  public boolean c() {
    return a.isAvailable();
  }

  /**
   * This reverses b. The text must be NO_WRAP Base64 of ciphertext made under the same key string,
   * or decryption throws.
   */
  @Override public String a(String key, String text) throws Exception {
    Entity entity = Entity.create(key);
    byte[] decoded = Base64.decode(text, Base64.NO_WRAP);
    byte[] cipherText = a.decrypt(decoded, entity);
    // The platform default charset decodes here, matching getBytes in b, so both must run under
    // the same charset.
    return new String(cipherText);
  }

  @Override public String b(String key, String text) throws Exception {
    Entity entity = Entity.create(key);
    byte[] cipherText = a.encrypt(text.getBytes(), entity);
    return Base64.encodeToString(cipherText, Base64.NO_WRAP);
  }
}
