// Stand-in for Minecraft's ShaderProgram: its files, in assets/<namespace>/shaders/core/, and declared uniforms.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.util.*;

public class class_5944 {
    public final String name;
    public final Map<String, class_284> uniforms = new TreeMap<>();

    public class_5944(class_2960 id) throws IOException {
        name = id.toString();
        JsonObject json = JsonParser.parseString(read(id + ".json")).getAsJsonObject();
        // The shader sources are only read here and never compiled, unlike Minecraft, which
        // compiles and links them into a GL program.
        read(json.get("vertex").getAsString() + ".vsh");
        read(json.get("fragment").getAsString() + ".fsh");
        json.getAsJsonArray("uniforms").forEach(uniform -> uniforms.put(uniform.getAsJsonObject().get("name").getAsString(), new class_284()));
    }

    private static String read(String file) throws IOException {
        String[] id = file.split(":");
        InputStream in = class_5944.class.getResourceAsStream("/assets/" + id[0] + "/shaders/core/" + id[1]);
        return new String(in.readAllBytes());
    }

    public class_284 method_34582(String name) { return uniforms.get(name); }
}
