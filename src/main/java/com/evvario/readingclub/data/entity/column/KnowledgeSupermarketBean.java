package com.evvario.readingclub.data.entity.column;

public class KnowledgeSupermarketBean {
}
