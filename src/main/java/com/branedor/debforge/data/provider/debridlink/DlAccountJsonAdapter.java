/*
 * Reads and writes a Debrid-Link account object as JSON, mapping the keys username, email,
 * accountType and premiumLeft onto a DlAccount. The constructor resolves one delegate adapter per
 * value type once, and fromJson and toJson reuse those delegates on every call, so the adapter
 * keeps no state between calls. No key is required: any key absent from the input leaves its
 * constructor argument null.
 */
package com.branedor.debforge.data.provider.debridlink;

import unnamed.JsonAdapter;
import unnamed.JsonReader;
import unnamed.JsonReaderOptions;
import unnamed.JsonWriter;
import unnamed.Moshi;
import unnamed.Nulls;
import unnamed.EmptySet;
import unnamed.ComposeStrings;

public final class DlAccountJsonAdapter extends JsonAdapter {
  public final JsonAdapter usernameAdapter;
  public final JsonAdapter accountTypeAdapter;
  public final JsonAdapter premiumLeftAdapter;

  /**
   * The key order here fixes the indexes selectName returns, so cases 0 to 3 in fromJson must
   * follow it; inserting a key would shift every later case.
   */
  public final JsonReaderOptions options =
      JsonReaderOptions.of("username", "email", "accountType", "premiumLeft");

  public DlAccountJsonAdapter(Moshi moshi) {
    // This single String delegate also handles email, both when reading and when writing.
    this.usernameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "username");
    this.accountTypeAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "accountType");
    this.premiumLeftAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "premiumLeft");
  }
  

  @Override
  public final Object fromJson(JsonReader reader) {
    String username = null;
    String email = null;
    Integer accountType = null;
    Long premiumLeft = null;
    reader.beginObject();
    while (reader.hasNext()) {
      // Keys not in options give -1 and are skipped with their values; a key repeated in the input
      // overwrites the earlier value, so two username entries keep the second.
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          username = (String) usernameAdapter.fromJson(reader);
          break;
        case 1:
          email = (String) usernameAdapter.fromJson(reader);
          break;
        case 2:
          accountType = (Integer) accountTypeAdapter.fromJson(reader);
          break;
        case 3:
          premiumLeft = (Long) premiumLeftAdapter.fromJson(reader);
          break;
      }
    }
    reader.endObject();
    return new DlAccount(username, email, accountType, premiumLeft);
  }


  @Override
  public final void toJson(JsonWriter writer, Object object) {
    DlAccount value = (DlAccount) object;
    // A null account writes nothing, because the method leaves before beginObject is called.
    if (value == null) {
      Nulls.throwNullValueError("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("username");
    usernameAdapter.toJson(writer, value.getUsername());
    writer.name("email");
    usernameAdapter.toJson(writer, value.getEmail());
    writer.name("accountType");
    accountTypeAdapter.toJson(writer, value.getAccountType());
    writer.name("premiumLeft");
    premiumLeftAdapter.toJson(writer, value.getPremiumLeft());
    writer.endObject();
  }


  @Override
  public final String toString() {
    return ComposeStrings.build(31, "GeneratedJsonAdapter(DlAccount)");
  }

}
