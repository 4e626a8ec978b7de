/*
 * Holds ten dashboard counters as one immutable value and converts it to and from any
 * kotlinx.serialization format. Serializer.deserialize reads elements in whatever order the
 * decoder reports them. It records each element it meets as a bit in a mask, then passes the
 * values and the mask to the mask-taking constructor. That constructor puts 0, or null for
 * messagesChange, in place of every element whose bit is clear. Serializer.serialize skips any
 * counter equal to that same default unless the encoder asks for defaults, so an omitted element
 * decodes back to the value it had. The element order fixed in the descriptor links the index
 * switch, the bit masks, childSerializers and the constructor arguments.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

/**
 * Instances are immutable, and equals, hashCode and toString all cover the same ten values, so two
 * instances holding the same counters are interchangeable.
 */
public final class DashboardNumbers {
    /**
     * Companion.serializer() is how callers obtain the serializer; it returns the shared
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** Bit n of {@code seen} is set when element n was present in the input; missing ones get their defaults. */
    public DashboardNumbers(
            int seen,
            int unread,
            int chatsToday,
            int messagesToday,
            Integer messagesChange,
            int live,
            int total,
            int soldMonth,
            int customers,
            int customersWeek,
            int appInstalls
    ) {
        // Each mask bit is 1 shifted left by the element's descriptor index: unread is index 0, so
        // bit 0x1, and appInstalls is index 9, so bit 0x200. For example, input holding only
        // unread=4 and live=2 gives seen = 0x1 | 0x10 = 0x11. That yields unread=4, live=2,
        // messagesChange=null and every other counter 0.
        this.unread = (seen & 1) == 0 ? 0 : unread;
        this.chatsToday = (seen & 2) == 0 ? 0 : chatsToday;
        this.messagesToday = (seen & 4) == 0 ? 0 : messagesToday;
        // messagesChange is the only nullable element, so a missing key and an explicit null both
        // end as null and can't be told apart afterwards.
        this.messagesChange = (seen & 8) == 0 ? null : messagesChange;
        this.live = (seen & 0x10) == 0 ? 0 : live;
        this.total = (seen & 0x20) == 0 ? 0 : total;
        this.soldMonth = (seen & 0x40) == 0 ? 0 : soldMonth;
        this.customers = (seen & 0x80) == 0 ? 0 : customers;
        this.customersWeek = (seen & 0x100) == 0 ? 0 : customersWeek;
        this.appInstalls = (seen & 0x200) == 0 ? 0 : appInstalls;
    }

    public final int unread;

    public final int chatsToday;

    public final int messagesToday;

    /**
     * Null means no value was supplied, while 0 is a real value; the two differ under equals,
     * though both add 0 to hashCode.
     */
    public final Integer messagesChange;

    public final int live;

    public final int total;

    public final int soldMonth;

    public final int customers;

    public final int customersWeek;

    public final int appInstalls;

    /**
     * Gives the same state as the mask-taking constructor called with seen = 0, that is, with
     * every element missing.
     */
    public DashboardNumbers() {
        this.unread = 0;
        this.chatsToday = 0;
        this.messagesToday = 0;
        this.messagesChange = null;
        this.live = 0;
        this.total = 0;
        this.soldMonth = 0;
        this.customers = 0;
        this.customersWeek = 0;
        this.appInstalls = 0;
    }

    /**
     * Compares all ten values; messagesChange goes through Intrinsics.areEqual because either side
     * may be null.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardNumbers)) {
            return false;
        }
        DashboardNumbers o = (DashboardNumbers) other;
        return this.unread == o.unread
                && this.chatsToday == o.chatsToday
                && this.messagesToday == o.messagesToday
                && Intrinsics.areEqual(this.messagesChange, o.messagesChange)
                && this.live == o.live
                && this.total == o.total
                && this.soldMonth == o.soldMonth
                && this.customers == o.customers
                && this.customersWeek == o.customersWeek
                && this.appInstalls == o.appInstalls;
    }

    /**
     * Folds the ten values in declaration order with multiplier 31, matching the fields equals
     * compares. A null messagesChange adds 0, and integer overflow simply wraps around.
     */
    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.unread);
        result = 31 * result + Integer.hashCode(this.chatsToday);
        result = 31 * result + Integer.hashCode(this.messagesToday);
        result = 31 * result + (this.messagesChange == null ? 0 : this.messagesChange.hashCode());
        result = 31 * result + Integer.hashCode(this.live);
        result = 31 * result + Integer.hashCode(this.total);
        result = 31 * result + Integer.hashCode(this.soldMonth);
        result = 31 * result + Integer.hashCode(this.customers);
        result = 31 * result + Integer.hashCode(this.customersWeek);
        result = 31 * result + Integer.hashCode(this.appInstalls);
        return result;
    }

    /**
     * Prints the Java field names, not the snake_case element names that appear in serialized
     * form.
     */
    @Override
    public final String toString() {
        return "DashboardNumbers(unread=" + this.unread + ", chatsToday=" + this.chatsToday
                + ", messagesToday=" + this.messagesToday + ", messagesChange="
                + this.messagesChange + ", live=" + this.live + ", total=" + this.total
                + ", soldMonth=" + this.soldMonth + ", customers=" + this.customers
                + ", customersWeek=" + this.customersWeek
                + ", appInstalls=" + this.appInstalls + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return DashboardNumbers.Serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that links this class to kotlinx.serialization; every call shares the
     * single descriptor built in the static block.
     */
    @Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers the ten elements in order, and the index each one gets here is the index
            // used by decodeElementIndex, the encode calls and the seen bits. Every element is
            // marked optional by the true argument, so a missing key never fails decoding.
            // Serialized names are snake_case, for example chats_today for chatsToday.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.galvefen.core.model.DashboardNumbers", INSTANCE, 10
            );
            pluginDescriptor.addElement("unread", true);
            pluginDescriptor.addElement("chats_today", true);
            pluginDescriptor.addElement("messages_today", true);
            pluginDescriptor.addElement("messages_change", true);
            pluginDescriptor.addElement("live", true);
            pluginDescriptor.addElement("total", true);
            pluginDescriptor.addElement("sold_month", true);
            pluginDescriptor.addElement("customers", true);
            pluginDescriptor.addElement("customers_week", true);
            pluginDescriptor.addElement("app_installs", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order; position 3 is the nullable
            // wrapper because messagesChange may be null.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{
                    intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer),
                    intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer
            };
        }

        @Override
        public final DashboardNumbers deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Each local starts at the same default the constructor would use, and the mask, not
            // the local, decides which value survives.
            int seen = 0;
            int unread = 0;
            int chatsToday = 0;
            int messagesToday = 0;
            int live = 0;
            int total = 0;
            int soldMonth = 0;
            int customers = 0;
            int customersWeek = 0;
            int appInstalls = 0;
            Integer messagesChange = null;
            // Loops until decodeElementIndex returns -1, which means no elements remain; a format
            // may report elements in any order and may leave some out.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        unread = composite.decodeIntElement(descriptor, 0);
                        // If a key repeats, the later value overwrites the earlier one and the
                        // bit, already set, stays set.
                        seen |= 1;
                        break;
                    case 1:
                        chatsToday = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        messagesToday = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous value the API takes; the
                        // result is null when the input holds an explicit null.
                        messagesChange = (Integer) composite.decodeNullableSerializableElement(
                                descriptor, 3, IntSerializer.INSTANCE, messagesChange
                        );
                        seen |= 8;
                        break;
                    case 4:
                        live = composite.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        total = composite.decodeIntElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        soldMonth = composite.decodeIntElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        customers = composite.decodeIntElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        customersWeek = composite.decodeIntElement(descriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        appInstalls = composite.decodeIntElement(descriptor, 9);
                        seen |= 0x200;
                        break;
                    default:
                        // An index outside 0..9 is an element this descriptor does not know, so
                        // decoding stops with an exception.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built so that the decoder finishes
            // reading it.
            composite.endStructure(descriptor);
            return new DashboardNumbers(
                    seen, unread, chatsToday, messagesToday, messagesChange, live, total, soldMonth,
                    customers, customersWeek, appInstalls
            );
        }

        /** Fields still at their default value are only written when the format asks for defaults. */
        public final void serialize(Encoder encoder, DashboardNumbers value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // Each element is written when the format asks for defaults or when its value differs
            // from the constructor default. For example, with defaults off, a value with only
            // total=5 writes just total. Decoding that sets only bit 0x20 and rebuilds every other
            // counter as 0 and messagesChange as null, so the round trip is exact.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || value.unread != 0) {
                composite.encodeIntElement(descriptor, 0, value.unread);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 1) || value.chatsToday != 0) {
                composite.encodeIntElement(descriptor, 1, value.chatsToday);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 2) || value.messagesToday != 0) {
                composite.encodeIntElement(descriptor, 2, value.messagesToday);
            }

            // Here the default is null rather than 0, so a present 0 is still written and decodes
            // back as 0, not null.
            if (composite.shouldEncodeElementDefault(descriptor, 3) || value.messagesChange != null) {
                composite.encodeNullableSerializableElement(
                        descriptor, 3, IntSerializer.INSTANCE, value.messagesChange
                );
            }

            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.live != 0) {
                composite.encodeIntElement(descriptor, 4, value.live);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.total != 0) {
                composite.encodeIntElement(descriptor, 5, value.total);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 6) || value.soldMonth != 0) {
                composite.encodeIntElement(descriptor, 6, value.soldMonth);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 7) || value.customers != 0) {
                composite.encodeIntElement(descriptor, 7, value.customers);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 8) || value.customersWeek != 0) {
                composite.encodeIntElement(descriptor, 8, value.customersWeek);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 9) || value.appInstalls != 0) {
                composite.encodeIntElement(descriptor, 9, value.appInstalls);
            }

            // Closes the structure after all ten checks, so elements appear in descriptor order.
            composite.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so the shared empty serializer array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped entry point from the serializer interface; a value of any other type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DashboardNumbers) value);
        }

        /**
         * Returns the descriptor built once in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
