#!/usr/bin/env python3
"""Stand-in for the SDK's API server, which can't be had here: every route of DefaultApi, answered
from stubs/data.json and from the proof requests, web proofs, telemetry events and logs that it
keeps in memory. Usage: python3 stubs/api_server.py [PORT] (8080 by default), on 127.0.0.1 only."""
import json
import os
import re
import sys
import uuid
from datetime import datetime, timezone
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlsplit

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "data.json")) as f:
    DATA = json.load(f)
CUSTOMERS = {c["id"]: c for c in DATA["customers"]}
SOURCES = {s["id"]: s for s in DATA["dataSources"]}
proof_requests, web_proofs, events, logs = {}, {}, {}, {}


class Fail(Exception):
    def __init__(self, status, message):
        super().__init__(message)
        self.status = status


def pick(obj, *keys):
    return {k: obj[k] for k in keys if obj.get(k) is not None}


def find(table, key, status, what):
    if key not in table:
        raise Fail(status, f"unknown {what}: {key}")
    return table[key]


def messages(lang):
    return find(DATA["locales"], lang or "en", 400, "lang")


def proof_request(rid):
    request = find(proof_requests, rid, 404, "proof request")
    return dict(request, state="completed" if web_proofs[rid] else "pending")


def recording_url(req, rid):
    return {"url": f"http://{req.headers['Host']}/recordings/{rid}.mp4"}


def of_format(query):
    return [s for s in DATA["dataSources"] if query.get("formatId") in (None, s["formatId"])]


def data_source(source):
    return pick(source, "id", "name", "url", "formatId", "messages")


def catalog(query):
    sources = of_format(query)
    if not sources and "formatId" in query:
        raise Fail(400, f"no data source has formatId {query['formatId']}")
    return 200, [pick(s, "id", "name", "logoUrl") for s in sources]


def create_proof_request(body):
    find(CUSTOMERS, body["customerId"], 404, "customer")
    find(SOURCES, body["dataSourceId"], 404, "data source")
    rid = str(uuid.uuid4())
    proof_requests[rid] = dict(pick(body, "customerId", "dataSourceId", "input"), id=rid,
                               createdAt=datetime.now(timezone.utc).isoformat())
    web_proofs[rid] = []
    return 201, {"requestId": rid}


def config(req, query):
    if query.get("notaryVersion") not in DATA["notaryVersions"]:
        raise Fail(400, f"unsupported notaryVersion: {query.get('notaryVersion')}")
    rid = query.get("requestId")
    source = SOURCES[find(proof_requests, rid, 400, "proof request")["dataSourceId"]]
    texts = messages(query.get("lang"))
    answer = {"requestId": rid, "dataSource": data_source(source),
              "steps": {"titles": [texts[k] for k in sorted(texts) if k.startswith("step.")]},
              "notarizationItems": source["notarizationItems"]}
    if web_proofs[rid]:
        answer["attachmentReupload"] = recording_url(req, rid)
    return 200, answer


def video_config(rid):
    source = SOURCES[proof_request(rid)["dataSourceId"]]
    return 200, {"dataSource": pick(source, "id", "name"), "target": {"url": source["url"]}}


def add_web_proofs(rid, proofs):
    request = proof_request(rid)
    items = {i["id"]: i for i in SOURCES[request["dataSourceId"]]["notarizationItems"]}
    for proof in proofs:
        find(items, proof["notarizationItemId"], 400, "notarizationItemId")
    web_proofs[rid] += proofs
    return 200, proof_request(rid)


def add_web_proof(rid, proof):
    add_web_proofs(rid, [proof])
    return 204, None


def stored_web_proofs(rid):
    proof_request(rid)
    return web_proofs[rid]


def anonymized(proof):
    return pick(proof, "notarizationItemId", "presentationJson")


def latest_web_proof(rid):
    if not stored_web_proofs(rid):
        raise Fail(404, f"proof request {rid} holds no web proof")
    return 200, anonymized(web_proofs[rid][-1])


def aggregate(rid):
    ids = [p["notarizationItemId"] for p in stored_web_proofs(rid)]
    return 200, {"requestId": rid, "count": len(ids), "notarizationItemIds": ids}


def keep(table, key, body, status):
    new_id = str(uuid.uuid4())
    table[new_id] = body
    return status, {key: new_id}


ROUTES = [
    ("GET", r"locales", lambda r, q, b: (200, {"lang": q.get("lang", "en"), "messages": messages(q.get("lang"))})),
    ("GET", r"customers/([^/]+)",
     lambda r, q, b, cid: (200, pick(find(CUSTOMERS, cid, 404, "customer"), "id", "name", "appearance"))),
    ("GET", r"data-source", lambda r, q, b: (200, [data_source(s) for s in of_format(q)])),
    ("GET", r"data-source/catalog", lambda r, q, b: catalog(q)),
    ("POST", r"proof-request", lambda r, q, b: create_proof_request(b)),
    ("GET", r"proof-request/([^/]+)/state", lambda r, q, b, rid: (200, pick(proof_request(rid), "state"))),
    ("GET", r"proof-request-config", lambda r, q, b: config(r, q)),
    ("GET", r"proof-request/([^/]+)/video-config", lambda r, q, b, rid: video_config(rid)),
    ("GET", r"proof-request/([^/]+)/recording-url", lambda r, q, b, rid: (200, recording_url(r, proof_request(rid)["id"]))),
    ("POST", r"proof-request/([^/]+)/web-proofs", lambda r, q, b, rid: add_web_proofs(rid, b["webProofs"])),
    ("POST", r"proof-request/([^/]+)/web-proof", lambda r, q, b, rid: add_web_proof(rid, b["webProof"])),
    ("GET", r"proof-request/([^/]+)/web-proofs", lambda r, q, b, rid: (200, [anonymized(p) for p in stored_web_proofs(rid)])),
    ("GET", r"proof-request/([^/]+)/web-proof", lambda r, q, b, rid: latest_web_proof(rid)),
    ("GET", r"proof-request/([^/]+)/web-proofs-aggregate", lambda r, q, b, rid: aggregate(rid)),
    ("POST", r"telemetry", lambda r, q, b: keep(events, "eventId", b, 200)),
    ("POST", r"logs", lambda r, q, b: keep(logs, "logId", b, 201)),
]


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        self.answer("GET")

    def do_POST(self):
        self.answer("POST")

    def answer(self, method):
        url = urlsplit(self.path)
        query = {k: v[0] for k, v in parse_qs(url.query).items()}
        try:
            length = int(self.headers.get("Content-Length") or 0)
            body = json.loads(self.rfile.read(length)) if length else None
            for verb, pattern, route in ROUTES:
                match = re.fullmatch(pattern, url.path.strip("/"))
                if verb == method and match:
                    status, result = route(self, query, body, *match.groups())
                    break
            else:
                raise Fail(404, f"no route for {method} {url.path}")
        except Fail as e:
            status, result = e.status, {"message": str(e)}
        except (KeyError, TypeError, ValueError) as e:
            status, result = 400, {"message": f"bad request: {e!r}"}
        data = b"" if result is None else json.dumps(result).encode()
        self.send_response(status)
        if result is not None:
            self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8080
    print(f"API server stand-in on http://127.0.0.1:{port}/")
    ThreadingHTTPServer(("127.0.0.1", port), Handler).serve_forever()
