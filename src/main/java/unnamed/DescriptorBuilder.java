/*
 * Builds up the elements of a kotlinx serial descriptor in four parallel lists, where index i of
 * each list describes the same element. addElement appends to all four lists together so their
 * sizes stay equal.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Collects the element names, descriptors, annotations and optionality of a serial descriptor.
 */
public final class DescriptorBuilder {
    public final String name;
    public final ArrayList elementNames;
    /**
     * Holds the same names as elementNames so duplicate checks need no scan of the list.
     */
    public final HashSet elementNameSet;
    public final ArrayList elementDescriptors;
    public final ArrayList elementAnnotations;
    public final ArrayList elementOptionals;

    public DescriptorBuilder(String name) {
        this.name = name;
        this.elementNames = new ArrayList<>();
        this.elementNameSet = new HashSet<>();
        this.elementDescriptors = new ArrayList<>();
        this.elementAnnotations = new ArrayList<>();
        this.elementOptionals = new ArrayList<>();
    }

    /**
     * Appends one required element with no annotations.
     */
    public static void addElement(DescriptorBuilder descriptorBuilder, String elementName, SerialDescriptor descriptor) {
        // getClass() on a null descriptor throws NullPointerException before anything is recorded.
        descriptor.getClass();
        // The duplicate check runs before any list is touched, so a rejected name leaves the
        // builder unchanged. For example, adding "id" twice to builder "User" throws "Element with
        // name 'id' is already registered in User".
        if (!descriptorBuilder.elementNameSet.add(elementName)) {
            String message = StringConcat.builder("Element with name '", elementName, "' is already registered in ").append(descriptorBuilder.name).toString();
            throw new IllegalArgumentException(message.toString());
        }
        descriptorBuilder.elementNames.add(elementName);
        descriptorBuilder.elementDescriptors.add(descriptor);
        // New elements get the shared empty annotation list and are marked not optional.
        descriptorBuilder.elementAnnotations.add(EmptyListHolder.EMPTY);
        descriptorBuilder.elementOptionals.add(Boolean.valueOf(false));
    }
}
