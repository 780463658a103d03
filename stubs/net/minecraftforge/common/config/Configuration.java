package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Заглушка Forge 1.7.10 (stand-in): конфиг-файл. Формат: "[категория]", под ней ключ с двоеточием,
 * под ключом значения по одному в строке с отступом; строки с "#" в начале - комментарии.
 */
public class Configuration {
    private final File file;
    private final String configVersion;
    private final boolean caseSensitiveCustomCategories;
    private final Map<String, Category> categories = new LinkedHashMap<>();

    private static class Category {
        private String comment;
        private final Map<String, List<String>> values = new LinkedHashMap<>();
        private final Map<String, String> comments = new HashMap<>();
    }

    public Configuration(File file, String configVersion, boolean caseSensitiveCustomCategories) {
        this.file = file;
        this.configVersion = configVersion;
        this.caseSensitiveCustomCategories = caseSensitiveCustomCategories;
    }

    /**
     * Читает файл, если он есть.
     */
    public void load() {
        if (!file.exists())
            return;
        Category category = null;
        List<String> values = null;
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String line : lines) {
            String text = line.trim();
            if (text.isEmpty())
                continue;
            if (Character.isWhitespace(line.charAt(0)))
                values.add(text);
            else if (text.startsWith("["))
                category = category(text.substring(1, text.length() - 1));
            else if (!text.startsWith("#"))
                category.values.put(text.substring(0, text.length() - 1), values = new ArrayList<>());
        }
    }

    public void addCustomCategoryComment(String category, String comment) {
        category(category).comment = comment;
    }

    /**
     * Возвращает значения ключа из файла, а если их нет - записывает и возвращает значения по умолчанию.
     */
    public String[] getStringList(String name, String category, String[] defaultValues, String comment) {
        Category section = category(category);
        section.comments.put(name, comment);
        return section.values.computeIfAbsent(name, key -> new ArrayList<>(Arrays.asList(defaultValues)))
            .toArray(new String[0]);
    }

    /**
     * Записывает все категории и ключи с комментариями в файл.
     */
    public void save() {
        StringBuilder text = new StringBuilder("# Config version: " + configVersion + "\n");
        for (Map.Entry<String, Category> category : categories.entrySet()) {
            text.append('\n');
            comment(text, category.getValue().comment);
            text.append('[').append(category.getKey()).append("]\n");
            for (Map.Entry<String, List<String>> values : category.getValue().values.entrySet()) {
                comment(text, category.getValue().comments.get(values.getKey()));
                text.append(values.getKey()).append(":\n");
                for (String value : values.getValue())
                    text.append("    ").append(value).append('\n');
            }
        }
        try {
            Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
            Files.write(file.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private Category category(String name) {
        return categories.computeIfAbsent(caseSensitiveCustomCategories ? name : name.toLowerCase(Locale.ENGLISH),
            key -> new Category());
    }

    private static void comment(StringBuilder text, String comment) {
        if (comment != null)
            text.append("# ").append(comment.replace("\n", "\n# ")).append('\n');
    }
}
