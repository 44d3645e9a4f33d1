package me.pelribex.logic.Util.Yield;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import me.pelribex.logic.api.menu.Menu;

/**
 * Yields the rows of one menu table, one at a time, out of the menu's JSON (an object of tables,
 * keyed as in Menu), so a large menu is never held as objects all at once. The table is the one
 * whose Menu list holds rows of the given type. Each iteration reads the bytes again from the
 * start; a menu without that table yields nothing.
 */
public class ParseMenuBuffer<T> implements Iterable<T> {
    private static final Gson gson = new Gson();
    private final byte[] menuData;
    private final Class<T> type;

    public ParseMenuBuffer(byte[] menuData, Class<T> type) {
        this.menuData = menuData;
        this.type = type;
    }

    @Override
    public Iterator<T> iterator() {
        final JsonReader reader = new JsonReader(new InputStreamReader(new ByteArrayInputStream(menuData), StandardCharsets.UTF_8));
        final TypeAdapter<T> adapter = gson.getAdapter(type);
        boolean found = false;
        try {
            String table = tableOf(type);
            reader.beginObject();
            while (!found && reader.hasNext()) {
                if (reader.nextName().equals(table) && reader.peek() == JsonToken.BEGIN_ARRAY) {
                    reader.beginArray();
                    found = true;
                } else {
                    reader.skipValue();
                }
            }
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        final boolean hasTable = found;
        return new Iterator<T>() {
            @Override
            public boolean hasNext() {
                try {
                    return hasTable && reader.hasNext();
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }

            @Override
            public T next() {
                if (!hasNext())
                    throw new NoSuchElementException();
                try {
                    return adapter.read(reader);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        };
    }

    private static String tableOf(Class<?> type) {
        for (Field field : Menu.class.getDeclaredFields()) {
            if (field.getType() == List.class && field.isAnnotationPresent(SerializedName.class)
                    && ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0] == type)
                return field.getAnnotation(SerializedName.class).value();
        }
        return null;
    }
}
