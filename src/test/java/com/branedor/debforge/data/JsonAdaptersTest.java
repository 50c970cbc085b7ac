/*
 * Tests that the JsonMapper built with PathBuilder(1) supplies Moshi adapters for RdUserDto and
 * TraktIds. The adapters read and write both types, fill in absent optional keys, and reject a
 * body that lacks required ones.
 */
package com.branedor.debforge.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.branedor.debforge.data.provider.realdebrid.dto.RdUserDto;
import com.branedor.debforge.data.trakt.TraktIds;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import org.junit.Test;
import unnamed.JsonMapper;
import unnamed.PathBuilder;

/** The generated adapters, found and run by the Moshi that the app's wiring builds. */
public class JsonAdaptersTest {
   private final JsonMapper moshi = new JsonMapper(new PathBuilder(1));

   @Test
   public void readsRealDebridUserAndWritesItBack() throws Exception {
      JsonAdapter<RdUserDto> adapter = moshi.adapter(RdUserDto.class);
      RdUserDto user = adapter.fromJson("{\"id\":42,\"username\":\"ann\",\"points\":7,"
            + "\"premium\":86400,\"expiration\":\"2027-01-01T00:00:00.000Z\"}");

      assertEquals(42L, user.getId());
      // The JSON key premium lands in premiumSeconds as a boxed Long, 86400 here.
      assertEquals(Long.valueOf(86400), user.getPremiumSeconds());
      assertNull(user.getEmail());
      // Writing the parsed user and reading it back must give an equal object, so toJson keeps
      // every field that fromJson read.
      assertEquals(user, adapter.fromJson(adapter.toJson(user)));
   }

   @Test
   public void traktIdsWithAbsentKeysTakeTheirDefaults() throws Exception {
      TraktIds ids = moshi.<TraktIds>adapter(TraktIds.class).fromJson("{\"trakt\":7,\"slug\":\"dune\"}");

      // Only trakt and slug are present, so the three remaining ids take null.
      assertEquals(new TraktIds(7L, "dune", null, null, null), ids);
   }

   @Test
   public void missingRequiredKeyIsRejected() {
      JsonAdapter<RdUserDto> adapter = moshi.adapter(RdUserDto.class);

      // With only id given, the adapter throws JsonDataException instead of returning a partial
      // object.
      assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"id\":42}"));
   }
}
