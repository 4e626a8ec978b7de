/*
 * Describes one app release (version name and code, a forced-update flag, an optional download
 * link) and how kotlinx.serialization reads and writes it. The nested $serializer decodes the
 * elements version_name, version_code, force_update and download_url by index. It records which
 * ones appeared in a bit mask and passes that mask to the mask-taking constructor, which enforces
 * the required elements and fills defaults. Serializing always writes the two required values, and
 * writes the optional ones only when they differ from their defaults or the format asks for
 * defaults.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.FileNames;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AppRelease {
    public static final Companion Companion = new Companion();
    public final String versionName;
    public final int versionCode;
    public final boolean forceUpdate;
    public final String downloadUrl;

    /**
     * seen holds one bit per element in descriptor order: 1 version_name, 2 version_code, 4
     * force_update, 8 download_url. The parameter order differs from that order. Both low bits are
     * required: seen 5 (name and force_update) gives 5 & 3 = 1, so throwMissingFieldException
     * reports version_code.
     */
    public AppRelease(int seen, int versionCode, String versionName, String downloadUrl, boolean forceUpdate) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionName = versionName;
        this.versionCode = versionCode;
        // An absent force_update defaults to false and an absent download_url to null; serialize
        // compares against these same defaults when deciding what to skip.
        if ((seen & 4) == 0) {
            this.forceUpdate = false;
        } else {
            this.forceUpdate = forceUpdate;
        }
        if ((seen & 8) == 0) {
            this.downloadUrl = null;
            return;
        }
        this.downloadUrl = downloadUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) other;
        if (!Intrinsics.areEqual(this.versionName, appRelease.versionName)) {
            return false;
        }
        if (this.versionCode != appRelease.versionCode) {
            return false;
        }
        if (this.forceUpdate != appRelease.forceUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadUrl, appRelease.downloadUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields equals compares, folded in declaration order with multiplier
        // 31 through FileNames helpers; a null downloadUrl adds 0.
        int hashCode = this.versionName.hashCode() * 31;
        int hashCode2 = FileNames.mixBoolean(FileNames.mixInt(this.versionCode, hashCode, 31), 31, this.forceUpdate);
        String str = this.downloadUrl;
        return hashCode2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "AppRelease(versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", forceUpdate=" + this.forceUpdate + ", downloadUrl=" + this.downloadUrl + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of addElement calls fixes the indices used by deserialize, serialize and
            // the seen bits; true marks an element optional.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.AppRelease", INSTANCE, 4);
            classDescriptor.addElement("version_name", false);
            classDescriptor.addElement("version_code", false);
            classDescriptor.addElement("force_update", true);
            classDescriptor.addElement("download_url", true);
            descriptor = classDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            // Order must match the descriptor indices; download_url is the only nullable element.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableString};
        }

        @Override
        public final AppRelease deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            int versionCode = 0;
            boolean forceUpdate = false;
            String versionName = null;
            String downloadUrl = null;
            // Reads elements in whatever order the decoder yields them until it returns -1. An
            // index outside 0 to 3 raises UnknownFieldException, and a repeated key overwrites the
            // earlier value.
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    downloadUrl = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, downloadUrl);
                                    seen |= 8;
                                    continue;
                                }
                                throw new UnknownFieldException(index);
                            }
                            forceUpdate = composite.decodeBooleanElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        versionCode = composite.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    versionName = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Required-element checks and defaults happen in the constructor, not in this loop.
            return new AppRelease(seen, versionCode, versionName, downloadUrl, forceUpdate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AppRelease release) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String versionName = release.versionName;
            String downloadUrl = release.downloadUrl;
            boolean forceUpdate = release.forceUpdate;
            output.encodeStringElement(descriptor, 0, versionName);
            output.encodeIntElement(descriptor, 1, release.versionCode);
            // force_update is written only when true or when the format encodes defaults, so false
            // is normally omitted.
            if (output.shouldEncodeElementDefault(descriptor, 2) || forceUpdate) {
                output.encodeBooleanElement(descriptor, 2, forceUpdate);
            }
            // A null download_url is likewise left out unless defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 3) || downloadUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, downloadUrl);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped KSerializer interface; a value that is not an AppRelease
            // fails the cast.
            serialize(encoder, (AppRelease) value);
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that reach the serializer through the Companion field.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
