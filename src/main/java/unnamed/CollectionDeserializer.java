package unnamed;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.convert.Converter;
import cn.hutool.core.util.TypeUtil;

import java.lang.reflect.Type;
import java.util.Collection;

/**
 * 集合字段转换。
 */
public class CollectionDeserializer implements Converter<Collection<?>> {
    private final Type collectionType;
    private final Type elementType;

    /**
     * 创建集合字段转换实例。
     */
    public CollectionDeserializer() {
        this(Collection.class);
    }

    /**
     * 将输入值转换为集合。
     *
     * @param raw 待转换的原始输入
     * @param defaultValue 转换失败或结果为空时返回的默认值
     * @return 返回转换后的结果
     */
    @Override
    public Collection<?> convert(Object raw, Collection<?> defaultValue) throws IllegalArgumentException {
        try {
            Collection<?> result = decode(raw);
            return result == null ? defaultValue : result;
        } catch (RuntimeException ex) {
            return defaultValue;
        }
    }

    /**
     * 解码输入数据。
     *
     * @param source 需要解析的源数据
     * @return 返回处理后的结果
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Collection<?> decode(Object source) {
        Collection target = CollUtil.create(TypeUtil.getClass(collectionType));
        return CollUtil.addAll(target, source, elementType);
    }

    /**
     * 使用类型创建集合字段转换实例。
     *
     * @param type 集合类型
     */
    public CollectionDeserializer(Type type) {
        this(type, TypeUtil.getTypeArgument(type));
    }

    /**
     * 使用类型创建集合字段转换实例。
     *
     * @param type 类型引用
     */
    public CollectionDeserializer(Class<?> type) {
        this(type, TypeUtil.getTypeArgument(type));
    }

    /**
     * 使用指定容器类型与元素类型创建集合字段转换实例。
     *
     * @param containerType 集合类型
     * @param itemType 元素类型
     */
    public CollectionDeserializer(Type containerType, Type itemType) {
        this.collectionType = containerType;
        this.elementType = itemType;
    }
}
