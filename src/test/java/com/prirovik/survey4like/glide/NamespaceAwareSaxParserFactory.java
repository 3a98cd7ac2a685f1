/*
 * Delegates every call to a platform default factory that the constructor makes namespace-aware,
 * so each parser it creates reports namespaces.
 */
package com.prirovik.survey4like.glide;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

/**
 * Test set-up, stand-in for Android's SAX parser factory: Android's parser reports namespaces
 * (AndroidSVG reads element local names), the JVM's default one does not. Named by the system
 * property javax.xml.parsers.SAXParserFactory in the test runs (pom.xml), so SVG icons decode
 * under Robolectric as on a device.
 */
public class NamespaceAwareSaxParserFactory extends SAXParserFactory {

    /**
     * newDefaultInstance ignores the system property that names this class, so building the
     * delegate does not create another instance of it.
     */
    private final SAXParserFactory factory = SAXParserFactory.newDefaultInstance();

    public NamespaceAwareSaxParserFactory() {
        factory.setNamespaceAware(true);
    }

    @Override
    public SAXParser newSAXParser() throws ParserConfigurationException, SAXException {
        return factory.newSAXParser();
    }

    /**
     * Features set on this factory go straight to the delegate, so the parsers it makes later have
     * them.
     */
    @Override
    public void setFeature(String name, boolean value)
            throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
        factory.setFeature(name, value);
    }

    @Override
    public boolean getFeature(String name)
            throws ParserConfigurationException, SAXNotRecognizedException, SAXNotSupportedException {
        return factory.getFeature(name);
    }
}
