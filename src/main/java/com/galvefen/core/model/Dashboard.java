/*
 * Bundles dashboard numbers and a chart, both optional, and maps them to and from
 * kotlinx.serialization formats through $serializer. The constructor replaces absent elements with
 * freshly built DashboardNumbers and DashboardChart objects from their no-argument constructors.
 * serialize skips an element that equals such a freshly built value unless the format encodes
 * defaults, so decoding the output restores the same state. Nested elements are delegated to
 * DashboardNumbers.Serializer and DashboardChart.$serializer.
 */
package com.galvefen.core.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class Dashboard {
   
   public static final Dashboard.Companion Companion = new Dashboard.Companion();
   public final DashboardNumbers numbers;
   public final DashboardChart chart;

   // missing elements fall back to empty defaults
   public Dashboard(int seen, DashboardNumbers numbers, DashboardChart chart) {
      // Example: an empty object decodes with seen = 0, so both fields receive new default
      // instances rather than being left null.
      if ((seen & 1) == 0) {
         this.numbers = new DashboardNumbers();
      } else {
         this.numbers = numbers;
      }

      if ((seen & 2) == 0) {
         this.chart = new DashboardChart();
      } else {
         this.chart = chart;
      }

   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Dashboard)) {
         return false;
      }
      Dashboard dashboard = (Dashboard) o;
      // Equality delegates to the nested classes' own equals methods.
      if (!Intrinsics.areEqual(numbers, dashboard.numbers)) {
         return false;
      }
      if (!Intrinsics.areEqual(chart, dashboard.chart)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the numbers hash with the chart's messages hash. DashboardChart.hashCode returns
      // that same messages hash, so charts that are equal contribute equally.
      int withNumbers = numbers.hashCode() * 31;
      return chart.messages.hashCode() + withNumbers;
   }

   @Override
   public final String toString() {
      return "Dashboard(numbers=" + numbers + ", chart=" + chart + ")";
   }

   @Deprecated
   public static final class $serializer implements GeneratedSerializer {
      public static final Dashboard.$serializer INSTANCE;
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public KSerializer[] childSerializers() {
         // The order matches the descriptor indices, with numbers at 0 and chart at 1.
         return new KSerializer[]{DashboardNumbers.Serializer.INSTANCE, DashboardChart.$serializer.INSTANCE};
      }

      @Override
      public Dashboard deserialize(Decoder decoder) {
         final SerialDescriptor desc = Dashboard.$serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(desc);
         DashboardNumbers numbers = null;
         DashboardChart chart = null;
         int seen = 0;
         boolean reading = true;

         while(reading) {
            final int index = input.decodeElementIndex(desc);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The nested serializer receives the current local as its previous value, which
                  // is null the first time.
                  numbers = (DashboardNumbers)input.decodeSerializableElement(desc, 0, DashboardNumbers.Serializer.INSTANCE, numbers);
                  seen |= 1;
                  break;
               case 1:
                  chart = (DashboardChart)input.decodeSerializableElement(desc, 1, DashboardChart.$serializer.INSTANCE, chart);
                  seen |= 2;
                  break;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(desc);
         return new Dashboard(seen, numbers, chart);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      public void serialize(Encoder encoder, Dashboard value) {
         DashboardChart chart = value.chart;
         DashboardNumbers numbers = value.numbers;
         final SerialDescriptor desc = Dashboard.$serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(desc);
         // Each check builds a new default instance and relies on the nested equals. For example,
         // a chart with an empty message list equals new DashboardChart() and is skipped.
         if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(numbers, new DashboardNumbers())) {
            output.encodeSerializableElement(desc, 0, DashboardNumbers.Serializer.INSTANCE, numbers);
         }

         if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(chart, new DashboardChart())) {
            output.encodeSerializableElement(desc, 1, DashboardChart.$serializer.INSTANCE, chart);
         }

         output.endStructure(desc);
      }

      @Override
      public void serialize(Encoder encoder, Object o) {
         serialize(encoder, (Dashboard) o);
      }

      static {
         Dashboard.$serializer instance = new Dashboard.$serializer();
         INSTANCE = instance;
         $stable = 8;
         // Both elements are added as optional, matching the constructor's lack of any required
         // mask.
         PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.galvefen.core.model.Dashboard", instance, 2);
         generated.addElement("numbers", true);
         generated.addElement("chart", true);
         descriptor = generated;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Dashboard.$serializer.INSTANCE;
      }
   }
}
