/*
 * Checks by reflection that each nested class of R holds int ids sharing one 16-bit prefix with
 * top byte 0x7f, that prefixes differ between classes, and that no id repeats.
 */
package com.lorbelix.geography102165;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void eachTypeHasItsOwnPrefixAndNoIdRepeats() throws Exception {
    Set<Integer> types = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getDeclaredFields();
      // The first field sets the prefix, so a nested class with no fields fails here.
      int prefix = fields[0].getInt(null) >>> 16;
      assertTrue(type.getSimpleName(), (prefix >>> 8) == 0x7f && types.add(prefix));
      for (Field field : fields) {
        int id = field.getInt(null);
        assertTrue(field.getName(), id >>> 16 == prefix && ids.add(id));
      }
    }
    // Exactly eight nested classes are expected.
    assertEquals(8, types.size());
  }
}
