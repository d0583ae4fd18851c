/*
 * Serves a process diagram as SVG text and, for one process instance, a copy with its nodes
 * coloured by state. getProcessSvg checks the id, then reads <id>.svg from the configured folder
 * if that is a regular file, and otherwise from META-INF/processSVG on the classpath.
 * getProcessInstanceSvg passes that text and the instance's node list from the data index client
 * to mark. mark parses the SVG, sets stroke and fill on each element whose id equals a node's
 * definition id, and serializes the result. The three colours come from configuration and have
 * defaults.
 */
package org.kie.kogito.svg.service;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.inject.Inject;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.kie.kogito.svg.dataindex.NodeInstance;
import org.kie.kogito.svg.dataindex.QuarkusDataIndexClient;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

@ApplicationScoped
public class QuarkusProcessSvgService {

    /**
     * Local names that count as drawable shapes when a group element is marked.
     */
    private static final Set<String> SHAPES = Set.of("rect", "circle", "ellipse", "path", "polygon");

    @Inject
    QuarkusDataIndexClient dataIndexClient;

    /**
     * When this is unset, diagrams are looked up on the classpath only.
     */
    @Inject
    @ConfigProperty(name = "kogito.svg.folder.path")
    Optional<String> diagramFolder;

    @Inject
    @ConfigProperty(name = "kogito.svg.color.active-border", defaultValue = "#FF0000")
    String nodeActiveBorderColor;

    @Inject
    @ConfigProperty(name = "kogito.svg.color.completed-border", defaultValue = "#030303")
    String nodeCompletedBorderColor;

    @Inject
    @ConfigProperty(name = "kogito.svg.color.completed", defaultValue = "#C2C2C2")
    String nodeCompletedColor;

    /** The diagram from the folder of the setting, else from the classpath. */
    public Optional<String> getProcessSvg(String processId) {
        // Only ids made of word characters, dots and hyphens pass, and any ".." is refused, so the
        // file name cannot leave the folder or the resource directory. For example "order" passes,
        // while "../order" and "a..b" give empty, and so does "" because + needs one character; a
        // null id throws NullPointerException.
        if (!processId.matches("[\\w.-]+") || processId.contains("..")) {
            return Optional.empty();
        }
        String name = processId + ".svg";
        try {
            // A folder that is unset, or a name that is missing or not a regular file there, falls
            // through to the classpath instead of failing.
            Optional<Path> file = diagramFolder.map(folder -> Path.of(folder, name)).filter(Files::isRegularFile);
            if (file.isPresent()) {
                return Optional.of(Files.readString(file.get()));
            }
            // getResourceAsStream gives null for a missing resource, which becomes an empty
            // Optional; the bytes are decoded as UTF-8, as Files.readString does above.
            try (InputStream in = getClass().getClassLoader().getResourceAsStream("META-INF/processSVG/" + name)) {
                return in == null ? Optional.empty() : Optional.of(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            // A diagram that cannot be read, as opposed to one that is not found, surfaces as
            // IllegalStateException with the cause kept.
            throw new IllegalStateException("Cannot read the diagram of " + processId, e);
        }
    }

    /** The diagram with the instance's completed and active nodes marked. */
    public Optional<String> getProcessInstanceSvg(String processId, String processInstanceId) {
        // The data index is queried only when the diagram exists, so an unknown process gives
        // empty without any call; exceptions from the client or from mark reach the caller.
        return getProcessSvg(processId).map(svg -> mark(svg,
                dataIndexClient.getNodeInstancesFromProcessInstance(processId, processInstanceId)));
    }

    /**
     * Every element is compared with every node, so the cost grows as elements times nodes. If two
     * nodes share a definition id, the later one sets the stroke, but a fill set by an earlier
     * completed node stays.
     */
    String mark(String svg, List<NodeInstance> nodes) {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Namespace awareness lets getLocalName return names such as "rect" for SVG-namespaced
            // elements, and shape depends on that.
            factory.setNamespaceAware(true);
            // Input with a DOCTYPE declaration fails to parse and ends in the
            // IllegalStateException below.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(svg.getBytes(StandardCharsets.UTF_8)));
            // Lists every element in document order, the root included; only attributes change in
            // the loop, so the indexes stay valid.
            NodeList elements = doc.getElementsByTagName("*");
            for (int i = 0; i < elements.getLength(); i++) {
                Element element = (Element) elements.item(i);
                for (NodeInstance node : nodes) {
                    // A node with a null definition id throws NullPointerException here, and the
                    // catch below wraps it.
                    if (node.getDefinitionId().equals(element.getAttribute("id"))) {
                        Element shape = shape(element);
                        // With the defaults, a completed rect gets stroke #030303 and fill
                        // #C2C2C2, and an active one gets stroke #FF0000 and keeps its own fill.
                        shape.setAttribute("stroke", node.isCompleted() ? nodeCompletedBorderColor : nodeActiveBorderColor);
                        if (node.isCompleted()) {
                            shape.setAttribute("fill", nodeCompletedColor);
                        }
                    }
                }
            }
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            // Without the XML declaration, the output begins at the svg element, like the input
            // diagrams.
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(doc), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot mark the nodes in the process SVG", e);
        }
    }

    /** A group is marked on its first shape. */
    private static Element shape(Element element) {
        // For a g element, the loop returns the first descendant in document order whose local
        // name is in SHAPES. The tag test sits in the loop condition, so any other element ends
        // the loop at once and is itself returned, as is a group with no shape. For example,
        // <g><text/><rect/></g> skips text and gives the rect.
        NodeList inner = element.getElementsByTagName("*");
        for (int i = 0; "g".equals(element.getLocalName()) && i < inner.getLength(); i++) {
            if (SHAPES.contains(inner.item(i).getLocalName())) {
                return (Element) inner.item(i);
            }
        }
        return element;
    }
}
