/*
 * Holds the data for one entity as a message: four singular sub-messages (bounds, coordinates and
 * two icons), an int priority, three strings and eight lists of strings or messages. Like the
 * other messages here, it serves the GeneratedMessage runtime through dispatch. Its static
 * initializer creates and registers the default instance that the builder, the parser and dispatch
 * itself all start from.
 */
package com.google.geo.earth.knowledge;

import unnamed.Image;
import unnamed.SettingsList;
import unnamed.ConfigBundle;
import unnamed.ResourceSet;
import unnamed.Tag;
import unnamed.KeyValuePair;
import unnamed.Attribute;
import unnamed.MessageBuilder;
import unnamed.InstanceParser;
import unnamed.GeneratedMessage;
import unnamed.ProtoList;
import unnamed.Message2;
import unnamed.MessageParser;
import unnamed.ProtoArrayList;

public final class RenderableEntity extends GeneratedMessage<RenderableEntity, MessageBuilder> implements Message2 {
    private static volatile MessageParser<RenderableEntity> PARSER;
    public static final RenderableEntity DEFAULT_INSTANCE;
    public Attribute bounds;
    public Tag coordinates;
    public int priority;
    public ResourceSet primaryIcon;
    public ResourceSet secondaryIcon;
    public ProtoList<String> aliases;
    public ProtoList<KeyValuePair> attributes;
    public ProtoList<SettingsList> reviews;
    public ProtoList<Image> images;
    public ProtoList<String> tags;
    public ProtoList<ResourceSet> thumbnails;
    public ProtoList<String> categories;
    public ProtoList<ConfigBundle> links;
    public String entityId;
    public String entityName;
    public String description;

    /**
     * String fields start as empty strings and every list field as the shared EMPTY_LIST, so a
     * fresh instance never holds null for them; bounds, coordinates and both icons stay null and
     * priority is zero.
     */
    private RenderableEntity() {
        this.entityId = "";
        this.entityName = "";
        this.aliases = (ProtoList<String>) (ProtoList) ProtoArrayList.EMPTY_LIST;
        this.attributes = (ProtoList<KeyValuePair>) (ProtoList) ProtoArrayList.EMPTY_LIST;
        this.links = (ProtoList<ConfigBundle>) (ProtoList) ProtoArrayList.EMPTY_LIST;
        this.images = (ProtoList<Image>) (ProtoList) ProtoArrayList.EMPTY_LIST;
        this.thumbnails = (ProtoList<ResourceSet>) (ProtoList) ProtoArrayList.EMPTY_LIST;
        this.categories = (ProtoList<String>) (ProtoList) ProtoArrayList.EMPTY_LIST;
        this.tags = (ProtoList<String>) (ProtoList) ProtoArrayList.EMPTY_LIST;
        this.reviews = (ProtoList<SettingsList>) (ProtoList) ProtoArrayList.EMPTY_LIST;
        this.description = "";
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dispatch(int i, Object obj) {
        // The request number is shifted down by one. So i = 1 reaches case 0 and returns the byte
        // 1, i = 4 builds a new empty instance, and i = 7 returns the parser; i = 2 and any number
        // outside 1 to 7 give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The five Class entries are the element types of the five list fields that hold
                // messages (attributes, links, images, thumbnails, reviews); lists of strings and
                // the singular message fields add no Class entry.
                Object[] objArr = {"", "", "", "", "", KeyValuePair.class, "", "", ConfigBundle.class, "", Image.class, "", "", ResourceSet.class, "", "", "", "", SettingsList.class, "", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RenderableEntity();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser<RenderableEntity> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RenderableEntity.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new InstanceParser<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }

    static {
        RenderableEntity renderableEntity = new RenderableEntity();
        DEFAULT_INSTANCE = renderableEntity;
        GeneratedMessage.registerDefaultInstance(RenderableEntity.class, renderableEntity);
    }
}
