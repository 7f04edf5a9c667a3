/*
 * Verifies the R class against target/R.txt: the field count across its nested classes must equal
 * the line count, and each line's value must equal the field it names.
 */
package com.galrelin.funnybaby.housecleanup;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.*;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdAaptGaveIsR() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("target/R.txt"));
        int fields = 0;
        for (Class<?> type : R.class.getClasses()) fields += type.getFields().length;
        assertEquals(fields, lines.size());
        for (String line : lines) {
            // Limit 4 keeps any spaces in the value inside part 3.
            String[] p = line.split(" ", 4);
            Object id = Class.forName(R.class.getName() + "$" + p[1]).getField(p[2]).get(null);
            // Strips braces and spaces so "{ 0x1, 0x2 }" becomes [1, 2]; Integer.decode accepts
            // hex.
            int[] got = Arrays.stream(p[3].replaceAll("[{} ]", "").split(",")).mapToInt(Integer::decode).toArray();
            assertArrayEquals(line, id instanceof int[] ? (int[]) id : new int[] {(Integer) id}, got);
        }
    }
}
