/*
 * Subclass of ClassProgramEntity that adds no fields or methods of its own.
 */
package com.evvario.readingclub.data.entity.knowledgemarket;

public class ClassProgramDetailsEntity extends ClassProgramEntity {
}
