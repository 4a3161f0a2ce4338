package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import cn.hutool.core.lang.TypeReference;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class CollectionDeserializerTest {

    @Test
    public void convertsToTheTypedCollection() {
        // The elements of the text array are converted to Integer, following List<Integer>.
        Collection<?> ints = new CollectionDeserializer(new TypeReference<List<Integer>>() {}.getType())
                .convert("[1, 2, 3]", null);
        assertEquals(Arrays.asList(1, 2, 3), ints);

        // The char 'b' becomes "b", and the repeated "a" collapses in the Set.
        Collection<?> words = new CollectionDeserializer(new TypeReference<Set<String>>() {}.getType())
                .convert(new Object[]{"a", 'b', "a"}, null);
        assertEquals(new HashSet<>(Arrays.asList("a", "b")), words);
    }

    @Test
    public void unconvertibleValueGivesTheDefault() {
        List<Object> fallback = Collections.emptyList();
        // "a" can't become an Integer, so the whole conversion gives back the same default
        // instance.
        assertSame(fallback, new CollectionDeserializer(new TypeReference<List<Integer>>() {}.getType())
                .convert("[1, a]", fallback));
        // Runnable is not a collection type, so the default comes back.
        assertSame(fallback, new CollectionDeserializer(Runnable.class).convert("x", fallback));
    }
}
