// Stands in for io.objectbox.ModelBuilder of objectbox-java 2.9.1: the generated MyObjectBox classes
// describe their entities, properties and ids with it. build() writes the model as bytes (its own
// plain form, not the FlatBuffers one) that BoxStoreBuilder hands to the in-memory BoxStore.
package io.objectbox;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ModelBuilder {
    private static final int MAGIC = 0x4f424d31;

    final List<EntityBuilder> entities = new ArrayList<>();
    int lastEntityId;
    long lastEntityUid;
    int lastIndexId;
    long lastIndexUid;
    int lastRelationId;
    long lastRelationUid;
    private EntityBuilder current;

    public ModelBuilder() {
    }

    public EntityBuilder entity(String name) {
        if (current != null) {
            throw new IllegalStateException("Entity " + current.name + " is not done yet");
        }
        current = new EntityBuilder(name);
        return current;
    }

    public ModelBuilder lastEntityId(int id, long uid) {
        lastEntityId = id;
        lastEntityUid = uid;
        return this;
    }

    public ModelBuilder lastIndexId(int id, long uid) {
        lastIndexId = id;
        lastIndexUid = uid;
        return this;
    }

    public ModelBuilder lastRelationId(int id, long uid) {
        lastRelationId = id;
        lastRelationUid = uid;
        return this;
    }

    public byte[] build() {
        if (current != null) {
            throw new IllegalStateException("Entity " + current.name + " is not done yet");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeInt(MAGIC);
            out.writeInt(lastEntityId);
            out.writeLong(lastEntityUid);
            out.writeInt(lastIndexId);
            out.writeLong(lastIndexUid);
            out.writeInt(lastRelationId);
            out.writeLong(lastRelationUid);
            out.writeInt(entities.size());
            for (EntityBuilder e : entities) {
                out.writeUTF(e.name);
                out.writeInt(e.id);
                out.writeLong(e.uid);
                out.writeInt(e.flags);
                out.writeInt(e.lastPropertyId);
                out.writeLong(e.lastPropertyUid);
                out.writeInt(e.properties.size());
                for (PropertyBuilder p : e.properties) {
                    out.writeUTF(p.name);
                    out.writeUTF(p.secondaryName == null ? "" : p.secondaryName);
                    out.writeInt(p.type);
                    out.writeInt(p.id);
                    out.writeLong(p.uid);
                    out.writeInt(p.flags);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    /** Reads what build() wrote: entity name to entity, with its properties by id. */
    static Map<String, EntityBuilder> read(byte[] model) {
        // The public ModelBuilder has no reader like this one; it exists only in this stub.
        Map<String, EntityBuilder> byName = new LinkedHashMap<>();
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(model))) {
            if (in.readInt() != MAGIC) {
                throw new IllegalArgumentException("Not a model written by ModelBuilder");
            }
            // The three model-wide last ids and their uids are read past and dropped, so only the
            // entities and their properties come back.
            in.readInt();
            in.readLong();
            in.readInt();
            in.readLong();
            in.readInt();
            in.readLong();
            int count = in.readInt();
            ModelBuilder owner = new ModelBuilder();
            for (int i = 0; i < count; i++) {
                EntityBuilder e = owner.new EntityBuilder(in.readUTF());
                e.id(in.readInt(), in.readLong());
                e.flags = in.readInt();
                e.lastPropertyId(in.readInt(), in.readLong());
                int props = in.readInt();
                for (int j = 0; j < props; j++) {
                    PropertyBuilder p = e.property(in.readUTF(), 0);
                    String secondaryName = in.readUTF();
                    // build() wrote an empty string for a null secondary name, so both an empty
                    // name and null come back as null.
                    p.secondaryName(secondaryName.isEmpty() ? null : secondaryName);
                    p.type = in.readInt();
                    p.id(in.readInt(), in.readLong());
                    p.flags(in.readInt());
                }
                byName.put(e.name, e);
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Model bytes are damaged", e);
        }
        return byName;
    }

    public class EntityBuilder {
        final String name;
        final List<PropertyBuilder> properties = new ArrayList<>();
        int id;
        long uid;
        int flags;
        int lastPropertyId;
        long lastPropertyUid;
        private boolean finished;

        EntityBuilder(String name) {
            this.name = name;
        }

        public EntityBuilder id(int id, long uid) {
            this.id = id;
            this.uid = uid;
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            lastPropertyId = id;
            lastPropertyUid = uid;
            return this;
        }

        public EntityBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }

        public PropertyBuilder property(String name, int type) {
            if (finished) {
                throw new IllegalStateException("Entity " + this.name + " is already done");
            }
            PropertyBuilder p = new PropertyBuilder(name, type);
            properties.add(p);
            return p;
        }

        public ModelBuilder entityDone() {
            if (finished) {
                throw new IllegalStateException("Entity " + name + " is already done");
            }
            for (PropertyBuilder p : properties) {
                if (p.id == 0) {
                    throw new IllegalStateException("Property " + name + "." + p.name + " has no id");
                }
            }
            finished = true;
            current = null;
            entities.add(this);
            return ModelBuilder.this;
        }

        PropertyBuilder propertyById(int propertyId) {
            for (PropertyBuilder p : properties) {
                if (p.id == propertyId) {
                    return p;
                }
            }
            return null;
        }
    }

    public class PropertyBuilder {
        final String name;
        int type;
        String secondaryName;
        int id;
        long uid;
        int flags;

        PropertyBuilder(String name, int type) {
            this.name = name;
            this.type = type;
        }

        public PropertyBuilder id(int id, long uid) {
            this.id = id;
            this.uid = uid;
            return this;
        }

        public PropertyBuilder flags(int flags) {
            this.flags = flags;
            return this;
        }

        public PropertyBuilder secondaryName(String secondaryName) {
            this.secondaryName = secondaryName;
            return this;
        }
    }
}
