/*
 * Wraps the list of chart messages, which defaults to an empty list, and serializes it as a single
 * optional messages element. The element's serializer is held in a static Lazy array set up in the
 * static block. childSerializers, deserialize and serialize all read it through getValue, so it is
 * built on first use. Absent input and the no-argument constructor both produce the shared empty
 * list. serialize omits the element when the list equals that empty list, unless defaults are
 * encoded.
 */
package com.galvefen.core.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DefaultValueProvider;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class DashboardChart {
   public static final DashboardChart.Companion Companion = new DashboardChart.Companion();
   /**
    * A raw List, whose element handling is set by the serializer held in $childSerializers[0].
    */
   public final List messages;
   // serializer for the messages element, created on first use
   public static final Lazy[] $childSerializers;

   public DashboardChart(int seen, List messages) {
      if ((seen & 1) == 0) {
         this.messages = EmptyList.INSTANCE;
      } else {
         this.messages = messages;
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof DashboardChart)) {
         return false;
      }
      DashboardChart chart = (DashboardChart) o;
      if (!Intrinsics.areEqual(messages, chart.messages)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return messages.hashCode();
   }

   @Override
   public final String toString() {
      return "DashboardChart(messages=" + messages + ")";
   }

   static {
      DefaultValueProvider provider = new DefaultValueProvider(13);
      // PUBLICATION mode lets concurrent first calls each run the initializer, but every caller
      // then sees the one value that was stored first.
      $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
   }

   /**
    * Dashboard uses this constructor both as the default chart and as the comparison value in its
    * serialize.
    */
   public DashboardChart() {
      this.messages = EmptyList.INSTANCE;
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final DashboardChart.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer) DashboardChart.$childSerializers[0].getValue()};
      }

      @Override
      public DashboardChart deserialize(Decoder decoder) {
         final SerialDescriptor desc = DashboardChart.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         Lazy[] serializers = DashboardChart.$childSerializers;
         List messages = null;
         int seen = 0;
         boolean reading = true;

         while(reading) {
            final int index = input.decodeElementIndex(desc);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  messages = (List)input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), messages);
                  // A plain assignment is enough because messages is the only element and its bit
                  // is 1.
                  seen = 1;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         return new DashboardChart(seen, messages);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public void serialize(Encoder encoder, DashboardChart value) {
         List messages = value.messages;
         final SerialDescriptor desc = DashboardChart.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         Lazy[] serializers = DashboardChart.$childSerializers;
         // areEqual uses List equality, so any empty list equals EmptyList.INSTANCE and is left
         // out.
         if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(messages, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), messages);
         }

         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (DashboardChart) o);
      }

      static {
         DashboardChart.$serializer instance = new DashboardChart.$serializer();
         INSTANCE = instance;
         $stable = 8;
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.DashboardChart", instance, 1);
         // The single element is optional, matching the empty-list default in both constructors.
         generated.addElement("messages", true);
         descriptor = generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return DashboardChart.$serializer.INSTANCE;
      }
   }
}
